// Stand-in: Anthropic's Claude Messages API server (POST /v1/messages at api.anthropic.com), served on this machine.
package claude;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A small Messages API on the loopback interface. It checks the request as the real API does
 * (x-api-key, anthropic-version, model, max_tokens, messages) and answers from the request alone:
 * a JSON reply shaped by the output_format schema (tasks found in a note, categories of bank
 * transactions, a goal split into steps, a day's insight) or a text reply (a note's bullet summary,
 * an answer to a question from the context lines of the system text). start() binds a free port
 * and points the app's setting "ellalin.ai.url" at it.
 */
public final class ClaudeStandIn {
    public static final String URL_SETTING = "ellalin.ai.url";
    private static HttpServer server;

    private ClaudeStandIn() {}

    /** Starts the server once and sets the address setting; returns the address. */
    public static synchronized String start() {
        try {
            if (server == null) {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/v1/messages", ClaudeStandIn::handle);
                server.start();
            }
            String url = "http://localhost:" + server.getAddress().getPort();
            System.setProperty(URL_SETTING, url);
            return url;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            serve(exchange);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    private static void serve(HttpExchange exchange) throws IOException, JSONException {
        int code = 200;
        JSONObject reply;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                code = 405;
                reply = error("invalid_request_error", "Method not allowed");
            } else if (blank(exchange.getRequestHeaders().getFirst("x-api-key"))) {
                code = 401;
                reply = error("authentication_error", "x-api-key header is required");
            } else if (blank(exchange.getRequestHeaders().getFirst("anthropic-version"))) {
                code = 400;
                reply = error("invalid_request_error", "anthropic-version header is required");
            } else {
                JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                reply = answer(request);
                if (reply.has("error")) code = 400;
            }
        } catch (JSONException e) {
            code = 400;
            reply = error("invalid_request_error", "Invalid JSON: " + e.getMessage());
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("content-type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JSONObject error(String type, String message) throws JSONException {
        return new JSONObject().put("type", "error").put("error", new JSONObject().put("type", type).put("message", message));
    }

    private static boolean blank(String s) throws JSONException {
        return s == null || s.trim().isEmpty();
    }

    /** The message reply to the request, or an error object for a request the API would refuse. */
    static JSONObject answer(JSONObject request) throws JSONException {
        // Any non-blank model name is accepted and echoed back, while the real API answers an
        // unknown model with a not_found_error.
        if (blank(request.optString("model"))) return error("invalid_request_error", "model: Field required");
        if (request.optInt("max_tokens", 0) <= 0) return error("invalid_request_error", "max_tokens: Field required");
        JSONArray messages = request.optJSONArray("messages");
        if (messages == null || messages.length() == 0) return error("invalid_request_error", "messages: at least one message is required");
        JSONObject last = messages.getJSONObject(messages.length() - 1);
        // A final assistant message is refused here, whereas the real API continues such a message
        // as a prefill of its reply.
        if (!"user".equals(last.optString("role"))) return error("invalid_request_error", "the last message must have role user");
        String system = request.optString("system");
        // Only the last message is read. A content given as an array of blocks, like a system
        // given that way, becomes its JSON text through optString, while the real API takes both
        // forms and reads the whole conversation.
        String user = last.optString("content");
        JSONObject format = request.optJSONObject("output_format");
        JSONObject schema = format == null ? null : format.optJSONObject("schema");
        String text;
        if (schema != null) text = structured(schema, user).toString();
        else if (system.contains("\"\u2022 \"")) text = summarize(user);
        else if (system.contains("maslahat ber") && FIGURE.matcher(user).find()) text = advice(user);
        else text = reply(system, user);
        // Counts come from splitting on whitespace, not from the model's tokenizer. The reply is
        // never cut at max_tokens, so stop_reason stays end_turn where the real API would give
        // max_tokens.
        int words = text.split("\\s+").length;
        // The id is a hash of the system and user text, so equal requests get equal ids, while the
        // real API gives each message its own id.
        return new JSONObject()
                .put("id", "msg_local_" + Integer.toHexString((system + user).hashCode()))
                .put("type", "message").put("role", "assistant").put("model", request.optString("model"))
                .put("content", new JSONArray().put(new JSONObject().put("type", "text").put("text", text)))
                .put("stop_reason", "end_turn")
                .put("usage", new JSONObject().put("input_tokens", (system + user).split("\\s+").length).put("output_tokens", words));
    }

    // ---- structured replies, by the properties the schema asks for ----

    private static JSONObject structured(JSONObject schema, String user) throws JSONException {
        JSONObject props = schema.optJSONObject("properties");
        if (props == null) props = new JSONObject();
        if (props.has("tasks")) return new JSONObject().put("tasks", tasks(user));
        if (props.has("dayLabel")) return insight(user);
        JSONObject item = props.has("items") ? props.getJSONObject("items").optJSONObject("items") : null;
        JSONObject itemProps = item == null ? null : item.optJSONObject("properties");
        if (itemProps != null && itemProps.has("category")) {
            JSONArray names = itemProps.getJSONObject("category").optJSONArray("enum");
            return new JSONObject().put("items", categorize(user, names == null ? new JSONArray() : names));
        }
        if (itemProps != null && itemProps.has("steps")) return new JSONObject().put("items", plan(user));
        JSONObject out = new JSONObject();
        for (String key : props.keySet()) {
            String type = props.getJSONObject(key).optString("type");
            // Arrays come back empty, and every other property that is not a number or boolean,
            // objects and enums included, gets the user text. So the reply need not fit the
            // schema, which the real API's structured output keeps to.
            out.put(key, "array".equals(type) ? new JSONArray() : "integer".equals(type) || "number".equals(type) ? (Object) 0
                    : "boolean".equals(type) ? (Object) false : user.trim());
        }
        return out;
    }

    private static final List<String> WEEKDAYS = Arrays.asList("dushanba", "seshanba", "chorshanba", "payshanba", "juma", "shanba", "yakshanba");
    private static final Pattern ISO_DATE = Pattern.compile("\\b(\\d{4}-\\d{2}-\\d{2})\\b");
    private static final Pattern DOT_DATE = Pattern.compile("\\b(\\d{1,2})\\.(\\d{1,2})(?:\\.(\\d{4}))?\\b");
    private static final Pattern TIME = Pattern.compile("\\b(?:soat\\s+)?(\\d{1,2})[:.](\\d{2})\\b|\\bsoat\\s+(\\d{1,2})\\b", Pattern.CASE_INSENSITIVE);

    /** The day named by a "Bugun: YYYY-MM-DD" line, else the host's today. */
    private static LocalDate today(String text) throws JSONException {
        Matcher m = Pattern.compile("Bugun:\\s*(\\d{4}-\\d{2}-\\d{2})").matcher(text);
        if (m.find()) {
            try {
                return LocalDate.parse(m.group(1));
            } catch (DateTimeParseException ignored) {
                // the host's date below
            }
        }
        return LocalDate.now();
    }

    /** Each line (or sentence) of the note's body that asks for something to be done, with its day and time. */
    private static JSONArray tasks(String user) throws JSONException {
        LocalDate today = today(user);
        JSONArray out = new JSONArray();
        for (String raw : body(user).split("\\n|(?<=[.!;])\\s+")) {
            String line = raw.replaceFirst("^\\s*([-*\u2022\u2610]|\\d+[.)])\\s*", "").trim();
            if (line.isEmpty() || line.startsWith("\u2611") || line.endsWith("?") || line.split("\\s+").length > 14) continue;
            String lower = line.toLowerCase(Locale.ROOT);
            String date = "";
            String rest = line;
            Matcher iso = ISO_DATE.matcher(rest);
            Matcher dot = DOT_DATE.matcher(rest);
            if (iso.find()) {
                date = iso.group(1);
                rest = rest.replace(iso.group(0), " ");
            } else if (lower.contains("indinga")) {
                date = today.plusDays(2).toString();
                rest = rest.replaceAll("(?i)indinga", " ");
            } else if (lower.contains("ertaga")) {
                date = today.plusDays(1).toString();
                rest = rest.replaceAll("(?i)ertaga", " ");
            } else if (lower.contains("bugun")) {
                date = today.toString();
                rest = rest.replaceAll("(?i)bugun", " ");
            } else {
                for (int d = 0; d < WEEKDAYS.size(); d++) {
                    Matcher w = Pattern.compile("(?i)\\b" + WEEKDAYS.get(d) + "(?:ga|da|kuni)?\\b").matcher(rest);
                    if (w.find()) {
                        int ahead = (DayOfWeek.of(d + 1).getValue() - today.getDayOfWeek().getValue() + 7) % 7;
                        date = today.plusDays(ahead == 0 ? 7 : ahead).toString();
                        rest = w.replaceAll(" ");
                        break;
                    }
                }
            }
            String time = "";
            Matcher t = TIME.matcher(rest);
            if (t.find()) {
                int hour = Integer.parseInt(t.group(1) != null ? t.group(1) : t.group(3));
                int minute = t.group(2) != null ? Integer.parseInt(t.group(2)) : 0;
                if (hour < 24 && minute < 60) {
                    time = String.format(Locale.ROOT, "%02d:%02d", hour, minute);
                    rest = rest.replace(t.group(0), " ");
                }
            }
            if (date.isEmpty() && dot.find()) {
                int day = Integer.parseInt(dot.group(1));
                int month = Integer.parseInt(dot.group(2));
                int year = dot.group(3) != null ? Integer.parseInt(dot.group(3)) : today.getYear();
                if (month >= 1 && month <= 12 && day >= 1 && day <= 31) {
                    date = String.format(Locale.ROOT, "%04d-%02d-%02d", year, month, day);
                    rest = rest.replace(dot.group(0), " ");
                }
            }
            String title = rest.replaceAll("\\s+", " ").replaceAll("^[\\s,.:;-]+|[\\s,.:;-]+$", "").trim();
            if (title.isEmpty()) continue;
            title = Character.toUpperCase(title.charAt(0)) + title.substring(1);
            out.put(new JSONObject().put("title", title).put("date", date).put("time", time));
        }
        return out;
    }

    /** The note text after its "Sarlavha:" line (and the "Bugun:" line before it). */
    private static String body(String user) throws JSONException {
        StringBuilder sb = new StringBuilder();
        for (String line : user.split("\\n")) {
            if (line.startsWith("Bugun:") || line.startsWith("Sarlavha:")) continue;
            sb.append(line).append('\n');
        }
        return sb.toString().trim();
    }

    /** Kinds of shops and payments: words in a merchant's name, the words of a category that fits, the note. */
    private static final String[][] KINDS = {
        {"korzinka makro havas supermarket market magazin baraka", "oziq ovqat mahsulot", "Supermarket"},
        {"yandex taxi taksi uber mytaxi", "transport taksi yo'l", "Taksi"},
        {"evos kfc cafe kafe restoran oqtepa lavash burger pizza", "kafe restoran ovqat", "Kafe"},
        {"beeline ucell uzmobile mobiuz humans uztelecom", "aloqa telefon internet", "Telefon to'lovi"},
        {"apteka dorixona pharm med klinika", "sog'liq dori", "Dorixona"},
        {"p2p perevod o'tkazma transfer click payme uzcard humo", "o'tkazma", "O'tkazma"},
        {"salary oylik ish haqi maosh", "oylik maosh ish", "Oylik"},
        {"kommunal gaz elektr suv svet", "kommunal uy", "Kommunal to'lov"},
        {"kino teatr park o'yin", "ko'ngilochar dam", "Ko'ngilochar"},
        {"kiyim zara lcwaikiki defacto", "kiyim", "Kiyim"},
    };

    /** One category (from the enum, of the transaction's kind) and a short note per "id | kind | amount | name | date" line. */
    private static JSONArray categorize(String user, JSONArray names) throws JSONException {
        List<String> all = new ArrayList<>();
        for (int i = 0; i < names.length(); i++) all.add(names.getString(i));
        List<String> expense = listAfter(user, "Chiqim toifalari:");
        List<String> income = listAfter(user, "Kirim toifalari:");
        JSONArray out = new JSONArray();
        for (String line : user.split("\\n")) {
            String[] parts = line.split("\\|");
            if (parts.length < 4) continue;
            long id;
            try {
                id = Long.parseLong(parts[0].trim());
            } catch (NumberFormatException e) {
                continue;
            }
            boolean in = parts[1].trim().equalsIgnoreCase("kirim");
            String merchant = parts[3].trim();
            List<String> choices = new ArrayList<>(in ? income : expense);
            choices.retainAll(all);
            if (choices.isEmpty()) choices = all;
            if (choices.isEmpty()) continue;
            String lower = merchant.toLowerCase(Locale.ROOT);
            String category = null;
            String note = merchant.equals("-") ? (in ? "Kirim" : "To'lov") : merchant;
            for (String[] kind : KINDS) {
                if (!containsAny(lower, kind[0])) continue;
                note = kind[2];
                for (String c : choices) if (containsAny(c.toLowerCase(Locale.ROOT), kind[1])) category = c;
                if (category != null) break;
            }
            if (category == null) {
                for (String c : choices) if (lower.contains(c.toLowerCase(Locale.ROOT))) category = c;
            }
            if (category == null) {
                for (String c : choices) if (c.equalsIgnoreCase("Boshqa")) category = c;
            }
            if (category == null) category = choices.get(0);
            out.put(new JSONObject().put("id", id).put("category", category).put("note", note));
        }
        return out;
    }

    private static boolean containsAny(String text, String words) throws JSONException {
        for (String w : words.split(" ")) if (!w.isEmpty() && text.contains(w)) return true;
        return false;
    }

    private static List<String> listAfter(String text, String label) throws JSONException {
        for (String line : text.split("\\n")) {
            if (!line.startsWith(label)) continue;
            List<String> out = new ArrayList<>();
            for (String s : line.substring(label.length()).split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
            return out;
        }
        return new ArrayList<>();
    }

    /** The goal's remaining amount split into up to three stages up to its deadline, each with steps from the goal's words. */
    private static JSONArray plan(String user) throws JSONException {
        String goal = valueAfter(user, "Maqsad:");
        if (goal.isEmpty()) goal = body(user);
        LocalDate today = today(user);
        LocalDate deadline = null;
        try {
            deadline = LocalDate.parse(valueAfter(user, "Muddat:"));
        } catch (DateTimeParseException ignored) {
            // no deadline given
        }
        long current = 0;
        long target = 0;
        String unit = "";
        Matcher m = Pattern.compile("Hozir:\\s*(\\d+)\\s*/\\s*(\\d+)\\s*(.*)").matcher(user);
        if (m.find()) {
            current = Long.parseLong(m.group(1));
            target = Long.parseLong(m.group(2));
            unit = m.group(3).trim();
        }
        LocalDate end = deadline != null && deadline.isAfter(today) ? deadline : today.plusWeeks(12);
        long days = Math.max(3, end.toEpochDay() - today.toEpochDay());
        int stages = days >= 21 ? 3 : 1;
        String why = valueAfter(user, "Nega:");
        JSONArray out = new JSONArray();
        for (int i = 1; i <= stages; i++) {
            LocalDate due = i == stages ? end : today.plusDays(days * i / stages);
            boolean numeric = target > current;
            long stageTarget = numeric ? current + (target - current) * i / stages : 0;
            String title = numeric ? goal + ": " + stageTarget + (unit.isEmpty() ? "" : " " + unit) : goal + " \u2014 " + i + "-bosqich";
            JSONArray steps = new JSONArray();
            if (i == 1) steps.put("\"" + goal + "\" uchun " + (days / 7 + 1) + " haftalik jadval tuzish");
            if (numeric) {
                long perWeek = Math.max(1, (target - current) * 7 / days);
                steps.put("Har hafta " + perWeek + (unit.isEmpty() ? "" : " " + unit) + " qo'shish");
                steps.put(due + " gacha " + stageTarget + (unit.isEmpty() ? "" : " " + unit) + " ga yetish");
            } else {
                steps.put(due + " gacha " + i + "-bosqichni tugatish");
            }
            if (!why.isEmpty()) steps.put("Sababni eslash: " + why);
            steps.put("Har yakshanba natijani tekshirish");
            out.put(new JSONObject().put("title", title).put("deadline", due.toString()).put("isNumber", numeric)
                    .put("target", stageTarget).put("unit", numeric ? unit : "").put("steps", steps));
        }
        return out;
    }

    private static String valueAfter(String text, String label) throws JSONException {
        for (String line : text.split("\\n")) if (line.startsWith(label)) return line.substring(label.length()).trim();
        return "";
    }

    /** The day's label, summary and recommendations from its figures ("Vazifalar: a/b" ...). */
    private static JSONObject insight(String user) throws JSONException {
        int[] tasks = fraction(user, "Vazifalar:");
        int[] habits = fraction(user, "Odatlar:");
        int score = fraction(user, "Kun bahosi:")[0];
        String spent = valueAfter(user, "Chiqim:").replaceAll(",.*", "");
        String mood = valueAfter(user, "Kayfiyat:");
        String label = score >= 80 ? "Samarali kun" : score >= 50 ? "O'rtacha kun" : "Og'ir kun";
        StringBuilder summary = new StringBuilder()
                .append("Vazifalarning ").append(tasks[0]).append("/").append(tasks[1]).append(" tasi, odatlarning ")
                .append(habits[0]).append("/").append(habits[1]).append(" tasi bajarildi; kun bahosi ").append(score).append("/100.");
        if (!spent.isEmpty()) summary.append(" Sarflangan: ").append(spent).append(".");
        if (!mood.isEmpty()) summary.append(" Kayfiyat: ").append(mood).append(".");
        JSONArray recs = new JSONArray();
        String open = valueAfter(user, "Bajarilmagan vazifalar:");
        int n = 0;
        for (String t : open.split(",")) {
            if (t.trim().isEmpty() || n++ == 2) continue;
            recs.put("Ertaga \"" + t.trim() + "\" vazifasidan boshlang");
        }
        if (habits[0] < habits[1]) recs.put("Qolgan " + (habits[1] - habits[0]) + " ta odatni ertalab bajaring");
        int budget = fraction(user, "Eng ko'p sarflangan byudjet:")[0];
        if (budget > 100) recs.put("Byudjet " + budget + "% ga yetdi \u2014 ertaga xarajatni kamaytiring");
        if (recs.length() == 0) recs.put("Shu sur'atni ertaga ham saqlang");
        return new JSONObject().put("dayLabel", label).put("summary", summary.toString()).put("recommendations", recs);
    }

    /** The first two numbers of the labelled line (a/b), zeros when absent. */
    private static int[] fraction(String text, String label) throws JSONException {
        Matcher m = Pattern.compile("(\\d+)(?:\\s*/\\s*(\\d+))?").matcher(valueAfter(text, label));
        if (!m.find()) return new int[] {0, 0};
        return new int[] {Integer.parseInt(m.group(1)), m.group(2) == null ? 0 : Integer.parseInt(m.group(2))};
    }

    // ---- text replies ----

    /** The 2 to 5 sentences of the note that share the most words with the rest, in their order, as bullets. */
    private static String summarize(String user) throws JSONException {
        List<String> sentences = new ArrayList<>();
        for (String s : body(user).split("\\n|(?<=[.!?])\\s+")) {
            String t = s.replaceFirst("^\\s*([-*\u2022\u2610\u2611]|\\d+[.)])\\s*", "").trim();
            if (!t.isEmpty()) sentences.add(t);
        }
        if (sentences.isEmpty()) return "\u2022 Qayd bo'sh";
        Map<String, Integer> freq = new HashMap<>();
        for (String s : sentences) for (String w : words(s)) freq.merge(w, 1, Integer::sum);
        Map<Integer, Double> score = new LinkedHashMap<>();
        for (int i = 0; i < sentences.size(); i++) {
            List<String> ws = words(sentences.get(i));
            double sum = 0;
            for (String w : ws) sum += freq.get(w);
            score.put(i, ws.isEmpty() ? 0 : sum / Math.sqrt(ws.size()) + (i == 0 ? 0.5 : 0));
        }
        int keep = Math.min(5, Math.max(2, (sentences.size() + 1) / 2));
        List<Integer> order = new ArrayList<>(score.keySet());
        order.sort((x, y) -> Double.compare(score.get(y), score.get(x)));
        List<Integer> chosen = new ArrayList<>(order.subList(0, Math.min(keep, order.size())));
        chosen.sort(Integer::compare);
        StringBuilder sb = new StringBuilder();
        for (int i : chosen) sb.append("\u2022 ").append(sentences.get(i).replaceAll("[.!]+$", "")).append('\n');
        return sb.toString().trim();
    }

    private static final Pattern FIGURE = Pattern.compile("(?m)^(Kirim|Chiqim): (\\d+) so'm$");
    private static final Pattern ITEM = Pattern.compile("\u2022 (.+): (\\d+)(?: / (\\d+))? so'm");

    /** Advice worked out from the month's figures of the user text: income, expenses, categories, limits. */
    private static String advice(String user) {
        Map<String, Long> totals = new HashMap<>();
        for (Matcher m = FIGURE.matcher(user); m.find(); ) totals.put(m.group(1), Long.parseLong(m.group(2)));
        long earned = totals.getOrDefault("Kirim", 0L), spent = totals.getOrDefault("Chiqim", 0L);
        List<String> tips = new ArrayList<>(), limitTips = new ArrayList<>();
        String top = null;
        long topSum = 0;
        boolean limits = false;
        for (String line : user.split("\n")) {
            if (line.trim().equals("LIMITLAR:")) limits = true;
            Matcher m = ITEM.matcher(line.trim());
            if (!m.matches()) continue;
            long value = Long.parseLong(m.group(2));
            if (!limits && value > topSum) {
                top = m.group(1);
                topSum = value;
            } else if (limits && m.group(3) != null) {
                long limit = Long.parseLong(m.group(3));
                if (value > limit) limitTips.add(m.group(1) + " limiti " + (value - limit) + " so'mga oshdi (" + value + " / " + limit + " so'm): oy oxirigacha bu toifada xarajat qilmang.");
                else if (value * 5 >= limit * 4) limitTips.add(m.group(1) + " limitiga " + (limit - value) + " so'm qoldi: bu toifada ehtiyot bo'ling.");
            }
        }
        if (spent == 0) tips.add("Bu oy hali chiqim yozilmagan: xarajatlarni yozib boring.");
        else if (top != null) tips.add("Eng katta xarajat \u2014 " + top + ": " + topSum + " so'm (chiqimning " + Math.round(topSum * 100.0 / spent) + "%). Avval shu toifani qisqartiring.");
        if (earned == 0) tips.add("Bu oy kirim yozilmagan: kirimlarni ham yozing, shunda chiqimni unga solishtirish mumkin.");
        else if (spent > earned) tips.add("Chiqim kirimdan " + (spent - earned) + " so'm ko'p: keyingi xaridlarni kamaytiring.");
        else tips.add("Kirimning " + Math.round(spent * 100.0 / earned) + "% i sarflandi: qolgan " + (earned - spent) + " so'mning bir qismini jamg'armaga qo'ying.");
        tips.addAll(limitTips);
        StringBuilder sb = new StringBuilder();
        for (String tip : tips) sb.append("\u2022 ").append(tip).append('\n');
        return sb.toString().trim();
    }

    /** Lower-case word stems (first five letters) of the words of three letters or more. */
    private static List<String> words(String s) throws JSONException {
        List<String> out = new ArrayList<>();
        for (String w : s.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}'\u2018\u2019]+")) {
            if (w.length() >= 3) out.add(w.length() > 5 ? w.substring(0, 5) : w);
        }
        return out;
    }

    /** Words of a question and the section words of the context they point at. */
    private static final String[][] TOPICS = {
        {"vazifa reja ish bajar qilish kerak nima", "vazifa"},
        {"odat streak ketma", "odat"},
        {"maqsad", "maqsad"},
        {"pul xarajat sarf chiqim kirim so'm byudjet", "pul chiqim kirim"},
        {"ekran telefon ilova daqiqa", "ekran"},
        {"kayfiyat baho kun", "kun kayfiyat baho"},
    };

    /** An answer to the question from the context lines of the system text that are about it. */
    private static String reply(String system, String question) throws JSONException {
        List<String> context = new ArrayList<>();
        for (String line : system.split("\\n")) {
            String t = line.trim();
            if (t.isEmpty() || t.startsWith("Sen ") || t.contains("javob ber")) continue;
            context.add(t);
        }
        String q = question.toLowerCase(Locale.ROOT);
        List<String> topics = new ArrayList<>();
        for (String[] topic : TOPICS) if (containsAny(q, topic[0])) topics.add(topic[1]);
        List<String> qWords = words(question);
        StringBuilder sb = new StringBuilder();
        boolean inSection = false;
        List<String> open = new ArrayList<>();
        for (String line : context) {
            String lower = line.toLowerCase(Locale.ROOT);
            boolean bullet = line.startsWith("\u2022");
            if (!bullet) inSection = !topics.isEmpty() && containsAny(lower, String.join(" ", topics));
            boolean wordHit = false;
            for (String w : words(line)) if (qWords.contains(w)) wordHit = true;
            boolean take = topics.isEmpty() ? !bullet || wordHit : inSection || wordHit;
            if (!take || line.startsWith("Bugun:") || line.startsWith("Hozir:")) continue;
            sb.append(bullet ? "  " : "").append(line).append('\n');
            if (bullet && line.contains("\u2610")) open.add(line.substring(line.indexOf('\u2610') + 1).trim());
        }
        if (sb.length() == 0) {
            for (String line : context) if (!line.startsWith("\u2022")) sb.append(line).append('\n');
        }
        if (sb.length() == 0) return "Bu savolga javob berish uchun ma'lumot topilmadi: \"" + question.trim() + "\".";
        StringBuilder answer = new StringBuilder("Ma'lumotlaringiz bo'yicha:\n").append(sb);
        if (!open.isEmpty()) answer.append("Avval \"").append(open.get(0)).append("\" dan boshlashni maslahat beraman.");
        return answer.toString().trim();
    }
}
