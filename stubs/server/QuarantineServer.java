/*
 * Stand-in for the app's REST server, which can't be had here. It answers every call of
 * app.network.api from the people, settings and lists in stubs/server/data: accounts by civil id
 * and mobile, one-time codes (the SMS gateway is played by smsTo), tokens, the person's address,
 * contacts, scheduled check-ins by face or voice, bracelet, geofence and location reports, medical
 * requests and the person's documents. Face and voice matching is a biometric service that is not
 * rebuilt: a sample is accepted when it is present and answers the open check-in or prompt.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class QuarantineServer {

    private static final int VOICE_ENROLL_SAMPLES = 6;

    private final File dataDir;
    private final InetSocketAddress address;
    private HttpServer http;
    private final SecureRandom random = new SecureRandom();
    private final List<JsonObject> people = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    private final Map<String, JsonObject> voiceTransactions = new HashMap<>();
    private final JsonObject config;
    private int nextId = 1;

    private QuarantineServer(File dataDir, String baseUrl) throws IOException {
        this.dataDir = dataDir;
        Instant today = Instant.now().truncatedTo(ChronoUnit.DAYS);
        for (JsonElement element : read("people.json").getAsJsonArray()) {
            JsonObject person = element.getAsJsonObject();
            long daysAgo = person.get("quarantineStartedDaysAgo").getAsLong();
            person.addProperty("quarantineFrom", today.minus(daysAgo, ChronoUnit.DAYS).toString());
            people.add(person);
        }
        config = read("app-config.json").getAsJsonObject();
        URI uri = URI.create(baseUrl);
        address = new InetSocketAddress(uri.getHost(), uri.getPort());
    }

    /** Serves the data in dataDir at the address of baseUrl. */
    public static QuarantineServer start(File dataDir, String baseUrl) throws IOException {
        QuarantineServer server = new QuarantineServer(dataDir, baseUrl);
        server.serve();
        return server;
    }

    /** Listens at the address, again after a stop, with all that the server holds. */
    public void serve() throws IOException {
        http = HttpServer.create(address, 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last text message sent to the phone (country code and number), or null. */
    public synchronized String smsTo(String phone) {
        return sms.get(phone);
    }

    /** The settings served by api/app-config, which an operator may change while it runs. */
    public JsonObject config() {
        return config;
    }

    /** The person with this civil id, as the server keeps it (reports and requests included). */
    public synchronized JsonObject person(String civilId) {
        for (JsonObject person : people) {
            if (civilId.equals(str(person, "civilId"))) return person;
        }
        return null;
    }

    private static final class Reply extends Exception {
        final int status;
        final byte[] body;
        final String type;

        Reply(int status, JsonElement body) {
            this(status, body.toString().getBytes(StandardCharsets.UTF_8), "application/json");
        }

        Reply(int status, byte[] body, String type) {
            this.status = status;
            this.body = body;
            this.type = type;
        }
    }

    private static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new Reply(status, body);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            byte[] body = readAll(exchange.getRequestBody());
            synchronized (this) {
                route(exchange, body);
            }
            reply = new Reply(200, new JsonObject());
        } catch (Reply r) {
            reply = r;
        } catch (RuntimeException e) {
            reply = error(400, "Bad request: " + e.getMessage());
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private void route(HttpExchange exchange, byte[] body) throws Reply, IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().trim().replaceAll("^/+", "");
        String call = method + " " + path;
        switch (call) {
            case "GET api/app-config": throw new Reply(200, config);
            case "GET api/covid-stats": throw new Reply(200, read("covid-stats.json"));
            case "GET api/news": {
                JsonArray news = read("news.json").getAsJsonArray();
                JsonObject data = new JsonObject();
                data.add("data", news);
                data.addProperty("records", news.size());
                throw new Reply(200, data);
            }
            case "GET api/areas": throw new Reply(200, read("areas.json"));
            case "GET api/health-centers": throw new Reply(200, read("health-centers.json"));
            case "GET api/medical-conditions": throw new Reply(200, read("medical-conditions.json"));
            case "POST api/verify":
            case "POST api/resend-otp": {
                JsonObject form = json(body);
                JsonObject person = person(str(form, "civilId"));
                if (person == null) throw error(404, "No person is registered with this civil id");
                if (!str(form, "mobile").equals(str(person, "mobile"))
                        || !str(form, "countryCode").equals(str(person, "countryCode"))) {
                    throw error(400, "The mobile number does not match the civil id");
                }
                sendCode(str(person, "countryCode") + str(person, "mobile"));
                throw new Reply(200, message("A code was sent"));
            }
            case "POST api/login": {
                JsonObject request = json(body);
                for (JsonObject person : people) {
                    String phone = str(person, "countryCode") + str(person, "mobile");
                    if (str(request, "phone").equals(str(person, "mobile")) && codes.containsKey(phone)) {
                        if (!codes.get(phone).equals(str(request, "otp"))) throw error(400, "The code is wrong");
                        codes.remove(phone);
                        person.addProperty("token", UUID.randomUUID().toString());
                        person.add("device", request.get("device"));
                        person.addProperty("language", str(request, "language"));
                        throw new Reply(200, user(person));
                    }
                }
                throw error(400, "No code was sent to this number");
            }
            default:
                break;
        }
        JsonObject person = signedIn(exchange);
        switch (call) {
            case "GET api/me": throw new Reply(200, user(person));
            case "POST api/language":
                person.addProperty("language", str(json(body), "language"));
                return;
            case "GET api/person-contact":
                throw new Reply(200, person.has("contact") ? person.get("contact") : new JsonObject());
            case "POST api/person-contact":
                person.add("contact", json(body));
                return;
            case "POST api/person-update-number-verify": {
                JsonObject request = json(body);
                if (!str(request, "civilId").equals(str(person, "civilId"))) {
                    throw error(400, "The civil id does not match");
                }
                person.addProperty("newMobile", str(request, "newMobileNumber"));
                sendCode(str(person, "countryCode") + str(request, "newMobileNumber"));
                return;
            }
            case "POST api/person-update-number-set": {
                JsonObject request = json(body);
                String mobile = str(request, "newMobileNumber");
                String phone = str(person, "countryCode") + mobile;
                if (!mobile.equals(str(person, "newMobile")) || !str(request, "otp").equals(codes.get(phone))) {
                    throw error(400, "The code is wrong");
                }
                codes.remove(phone);
                person.remove("newMobile");
                person.addProperty("mobile", mobile);
                return;
            }
            case "POST api/person/address": {
                JsonObject address = json(body).getAsJsonObject("address");
                address.addProperty("id", nextId++);
                address.addProperty("personId", person.get("id").getAsInt());
                address.addProperty("createdAt", Instant.now().toString());
                person.add("address", address);
                return;
            }
            case "GET api/face/image":
                if (!person.has("face")) throw error(404, "No face is registered");
                throw new Reply(200, Base64.getDecoder().decode(str(person, "face")), "image/jpeg");
            case "POST api/register-biometric-face": {
                byte[] face = multipart(exchange, body).get("media");
                if (face == null || face.length == 0) throw error(400, "No image was sent");
                person.addProperty("face", Base64.getEncoder().encodeToString(face));
                return;
            }
            case "GET api/check-in": {
                JsonObject response = new JsonObject();
                JsonObject checkIn = openCheckIn(person);
                response.add("checkIn", checkIn == null ? JsonNull.INSTANCE : checkIn);
                response.addProperty("isCheckInRequired", checkIn != null);
                throw new Reply(200, response);
            }
            case "POST api/face/check-in": {
                Map<String, byte[]> parts = multipart(exchange, body);
                boolean clientChecked = "true".equals(text(parts, "isClientSideValidation"));
                if (!person.has("face")) throw error(400, "No face is registered");
                if (clientChecked ? !"true".equals(text(parts, "clientSideValidationSuccess"))
                        : parts.get("media") == null || parts.get("media").length == 0) {
                    throw error(400, "The face could not be verified");
                }
                completeCheckIn(person, text(parts, "checkInScheduleId"), "face", parts);
                return;
            }
            case "POST api/voice/enroll":
                throw new Reply(200, voicePrompt(person, null));
            case "POST api/voice/enroll/sample": {
                Map<String, byte[]> parts = multipart(exchange, body);
                JsonObject transaction = voiceSample(person, parts);
                JsonObject response = new JsonObject();
                int samples = transaction.get("samples").getAsInt() + 1;
                transaction.addProperty("samples", samples);
                response.addProperty("success", true);
                response.addProperty("enrollmentComplete", samples >= VOICE_ENROLL_SAMPLES);
                if (samples >= VOICE_ENROLL_SAMPLES) {
                    person.addProperty("voiceEnrolled", true);
                    voiceTransactions.remove(text(parts, "transactionId"));
                } else {
                    String prompt = digits(6);
                    transaction.addProperty("prompt", prompt);
                    response.addProperty("nextPrompt", prompt);
                }
                throw new Reply(200, response);
            }
            case "POST api/voice/check-in": {
                if (!person.has("voiceEnrolled")) throw error(400, "No voice is enrolled");
                JsonObject request = json(body);
                JsonObject checkIn = openCheckIn(person);
                if (checkIn == null || checkIn.get("id").getAsInt() != request.get("checkInScheduleId").getAsInt()) {
                    throw error(400, "No such check-in is open");
                }
                throw new Reply(200, voicePrompt(person, checkIn.get("id").getAsString()));
            }
            case "POST api/voice/check-in/sample": {
                Map<String, byte[]> parts = multipart(exchange, body);
                JsonObject response = new JsonObject();
                try {
                    JsonObject transaction = voiceSample(person, parts);
                    completeCheckIn(person, str(transaction, "checkIn"), "voice", parts);
                    voiceTransactions.remove(text(parts, "transactionId"));
                    response.addProperty("code", 200);
                    response.addProperty("success", true);
                } catch (Reply r) {
                    response.addProperty("code", r.status);
                    response.addProperty("success", false);
                    response.addProperty("message", str(JsonParser.parseString(
                            new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject(), "message"));
                }
                throw new Reply(200, response);
            }
            case "POST api/beacon/register": {
                JsonObject details = json(body);
                person.addProperty("braceletSerial", str(details, "mac"));
                return;
            }
            case "POST api/beacon/event":
                report(person, "braceletEvents", json(body).getAsJsonArray("braceletEvents"));
                return;
            case "POST api/geofence-event":
                report(person, "geofenceEvents", json(body).getAsJsonArray("events"));
                return;
            case "POST api/locations":
                report(person, "locations", json(body).getAsJsonArray("locations"));
                return;
            case "POST api/end-quarantine": {
                if (!str(json(body), "qrCode").equals(str(person, "boxQrCode"))) {
                    throw error(400, "This code does not belong to your box");
                }
                person.addProperty("quarantineEnded", true);
                return;
            }
            case "GET api/pre-request": {
                JsonObject response = new JsonObject();
                boolean open = false;
                for (JsonElement request : array(person, "requests")) {
                    open |= request.getAsJsonObject().get("requestStatusId").getAsInt() == 1;
                }
                response.addProperty("result", !open);
                if (open) response.addProperty("message", "A request of yours is still pending");
                throw new Reply(200, response);
            }
            case "GET api/requests-info": throw new Reply(200, medicalInfo(person));
            case "POST api/request": {
                JsonObject form = json(body);
                int type = form.get("requestTypeId").getAsInt();
                JsonObject request = new JsonObject();
                request.addProperty("id", nextId++);
                request.addProperty("personId", person.get("id").getAsInt());
                request.addProperty("createdAt", Instant.now().toString());
                request.addProperty("requestTypeId", type);
                request.add("requestType", named(type, type == 1 ? "Medical question" : type == 2 ? "Medical pass" : "Medications"));
                request.addProperty("requestStatusId", 1);
                request.add("requestStatus", named(1, "Pending"));
                request.addProperty("patientNotes", str(form, "patientNotes"));
                request.addProperty("problemSince", str(form, "problemSince"));
                request.addProperty("medicationsOrderSource", str(form, "collectMedicineFrom"));
                request.addProperty("symptomsId", report(person, "symptoms", single(form.get("symptoms"))));
                array(person, "requests").add(request);
                person.add("conditions", conditions(person, form));
                if (form.has("medications")) {
                    List<String> names = new ArrayList<>();
                    for (JsonElement name : form.getAsJsonArray("medications")) names.add(name.getAsString());
                    person.addProperty("medications", String.join(", ", names));
                }
                return;
            }
            case "POST api/symptoms":
                report(person, "symptoms", single(json(body)));
                return;
            default:
                break;
        }
        if (method.equals("GET") && path.startsWith("api/pdf/")) {
            throw new Reply(200, document(person, Integer.parseInt(path.substring(8))), "application/pdf");
        }
        throw error(404, "Not found: " + call);
    }

    private JsonObject signedIn(HttpExchange exchange) throws Reply {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        for (JsonObject person : people) {
            if (header != null && person.has("token") && header.equals("Bearer " + str(person, "token"))) {
                return person;
            }
        }
        throw error(401, "Please sign in again");
    }

    private void sendCode(String phone) {
        String code = digits(4);
        codes.put(phone, code);
        sms.put(phone, code);
    }

    private String digits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) digits.append(random.nextInt(10));
        return digits.toString();
    }

    /** The check-in that is due: one per checkInIntervalMinutes of the quarantine, once set up. */
    private JsonObject openCheckIn(JsonObject person) {
        if (!person.get("checkInFlow").getAsBoolean() || !person.has("address") || person.has("quarantineEnded")) {
            return null;
        }
        long interval = person.get("checkInIntervalMinutes").getAsLong();
        Instant from = Instant.parse(str(person, "quarantineFrom"));
        long slot = ChronoUnit.MINUTES.between(from, Instant.now()) / interval;
        int id = person.get("id").getAsInt() * 100000 + (int) slot;
        for (JsonElement done : array(person, "checkIns")) {
            if (done.getAsJsonObject().get("checkInScheduleId").getAsInt() == id) return null;
        }
        JsonObject checkIn = new JsonObject();
        String time = from.plus(slot * interval, ChronoUnit.MINUTES).toString();
        checkIn.addProperty("id", id);
        checkIn.addProperty("personId", person.get("id").getAsInt());
        checkIn.addProperty("checkInStrategyId", 1);
        checkIn.addProperty("checkInTypeId", 1);
        checkIn.add("checkInType", named(1, "Scheduled"));
        checkIn.addProperty("scheduleTime", time);
        checkIn.addProperty("createdAt", time);
        checkIn.addProperty("updatedAt", time);
        return checkIn;
    }

    private void completeCheckIn(JsonObject person, String scheduleId, String by, Map<String, byte[]> parts) throws Reply {
        JsonObject open = openCheckIn(person);
        if (open == null || scheduleId == null || !scheduleId.equals(open.get("id").getAsString())) {
            throw error(400, "No such check-in is open");
        }
        JsonObject done = new JsonObject();
        done.addProperty("checkInScheduleId", open.get("id").getAsInt());
        done.addProperty("by", by);
        done.addProperty("at", Instant.now().toString());
        done.addProperty("insideGeofence", text(parts, "insideGeofence"));
        done.addProperty("location", text(parts, "location"));
        array(person, "checkIns").add(done);
    }

    private JsonObject voicePrompt(JsonObject person, String checkIn) {
        String id = UUID.randomUUID().toString();
        JsonObject transaction = new JsonObject();
        transaction.addProperty("person", person.get("id").getAsInt());
        transaction.addProperty("prompt", digits(6));
        transaction.addProperty("samples", 0);
        if (checkIn != null) transaction.addProperty("checkIn", checkIn);
        voiceTransactions.put(id, transaction);
        JsonObject response = new JsonObject();
        response.addProperty("transactionId", id);
        response.addProperty("prompt", str(transaction, "prompt"));
        return response;
    }

    private JsonObject voiceSample(JsonObject person, Map<String, byte[]> parts) throws Reply {
        JsonObject transaction = voiceTransactions.get(text(parts, "transactionId"));
        if (transaction == null || transaction.get("person").getAsInt() != person.get("id").getAsInt()) {
            throw error(400, "The voice session has ended, please start again");
        }
        if (!str(transaction, "prompt").equals(text(parts, "prompt"))) {
            throw error(400, "The sample does not answer the prompt");
        }
        if (parts.get("media") == null || parts.get("media").length == 0) {
            throw error(400, "No recording was sent");
        }
        return transaction;
    }

    private int report(JsonObject person, String kind, JsonArray entries) {
        JsonArray reports = array(person, kind);
        for (JsonElement entry : entries) reports.add(entry);
        return reports.size();
    }

    private JsonObject user(JsonObject person) throws IOException {
        boolean face = person.has("face");
        boolean address = person.has("address");
        JsonObject user = new JsonObject();
        boolean ended = person.has("quarantineEnded");
        for (String key : new String[]{"id", "token", "fullName", "email", "personCode",
                "quarantineFlow", "ministerLetterEnabled", "sickLeaveEnabled", "braceletSerial", "address"}) {
            if (person.has(key)) user.add(key, person.get(key));
        }
        user.addProperty("checkInFlow", person.get("checkInFlow").getAsBoolean() && !ended);
        user.addProperty("identifier", str(person, "braceletSerial"));
        user.addProperty("userId", str(person, "personCode"));
        user.addProperty("accessToken", str(person, "token"));
        user.addProperty("isRegistered", true);
        user.addProperty("isVerified", true);
        user.addProperty("checkedIn", address);
        user.addProperty("maintenanceRequired", false);
        user.addProperty("addressRequired", !address);
        user.addProperty("needsQuarantineAddress", !address);
        user.addProperty("isGeoLocationDeclared", address);
        user.addProperty("isBandRequested", person.get("checkInFlow").getAsBoolean());
        user.addProperty("enrolled", face);
        user.addProperty("faceEnrolled", face);
        user.addProperty("voiceEnrolled", person.has("voiceEnrolled"));
        user.addProperty("braceletRegistered", person.has("braceletSerial"));
        if (face) user.addProperty("faceHash", md5(Base64.getDecoder().decode(str(person, "face"))));
        Instant from = Instant.parse(str(person, "quarantineFrom"));
        Instant to = from.plus(person.get("quarantineDays").getAsLong(), ChronoUnit.DAYS);
        JsonObject status = new JsonObject();
        status.addProperty("from", from.toString());
        status.addProperty("to", to.toString());
        JsonObject type = new JsonObject();
        type.addProperty("id", ended ? 1 : 2);
        status.add("personStatusType", type);
        user.add("status", status);
        user.addProperty("currentDate", Instant.now().toString());
        // The period is over: the person may end the quarantine with the box's code.
        user.addProperty("quarantineDone", ended || !Instant.now().isBefore(to));
        return user;
    }

    private JsonObject medicalInfo(JsonObject person) {
        JsonObject info = new JsonObject();
        info.add("personConditions", array(person, "conditions"));
        JsonArray medications = new JsonArray();
        if (person.has("medications")) {
            JsonObject medication = new JsonObject();
            medication.addProperty("id", person.get("id").getAsInt());
            medication.addProperty("personId", person.get("id").getAsInt());
            medication.addProperty("isActive", true);
            medication.addProperty("medications", str(person, "medications"));
            medication.addProperty("createdAt", Instant.now().toString());
            medication.addProperty("updatedAt", Instant.now().toString());
            medications.add(medication);
        }
        info.add("personMedications", medications);
        info.add("personRequests", array(person, "requests"));
        return info;
    }

    private JsonArray conditions(JsonObject person, JsonObject form) throws IOException {
        JsonArray conditions = new JsonArray();
        if (!form.has("medicalConditionsIds")) return array(person, "conditions");
        for (JsonElement id : form.getAsJsonArray("medicalConditionsIds")) {
            for (JsonElement known : read("medical-conditions.json").getAsJsonArray()) {
                if (known.getAsJsonObject().get("id").getAsInt() != id.getAsInt()) continue;
                JsonObject condition = new JsonObject();
                condition.addProperty("id", nextId++);
                condition.addProperty("personId", person.get("id").getAsInt());
                condition.addProperty("isActive", true);
                condition.addProperty("medicalConditionId", id.getAsInt());
                condition.add("medicalCondition", known);
                if (known.getAsJsonObject().get("isOthers").getAsBoolean()) {
                    condition.addProperty("othersNote", str(form, "medicalConditionOther"));
                }
                conditions.add(condition);
            }
        }
        return conditions;
    }

    /** A one-page PDF with the document's title and the person's name and quarantine dates. */
    private byte[] document(JsonObject person, int type) throws Reply, IOException {
        String flag = type == 1 ? "ministerLetterEnabled" : type == 2 ? "sickLeaveEnabled" : null;
        if (flag == null || !person.has(flag) || !person.get(flag).getAsBoolean()) {
            throw error(404, "This document is not issued for you");
        }
        JsonObject status = user(person).getAsJsonObject("status");
        String[] lines = {type == 1 ? "Minister letter" : "Sick leave", str(person, "fullName"),
                "Civil id " + str(person, "civilId"),
                "Home quarantine from " + str(status, "from").substring(0, 10) + " to " + str(status, "to").substring(0, 10)};
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 760 Td 20 TL");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("[()\\\\]", "")).append(") '");
        }
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    private static JsonObject named(int id, String name) {
        JsonObject named = new JsonObject();
        named.addProperty("id", id);
        named.addProperty("name", name);
        return named;
    }

    private static JsonObject message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message;
    }

    private static JsonArray single(JsonElement element) {
        JsonArray array = new JsonArray();
        if (element != null) array.add(element);
        return array;
    }

    private static JsonArray array(JsonObject object, String key) {
        if (!object.has(key)) object.add(key, new JsonArray());
        return object.getAsJsonArray(key);
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String text(Map<String, byte[]> parts, String name) {
        byte[] part = parts.get(name);
        return part == null ? null : new String(part, StandardCharsets.UTF_8);
    }

    private static String md5(byte[] bytes) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonElement read(String name) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(new File(dataDir, name).toPath()), StandardCharsets.UTF_8));
    }

    private static JsonObject json(byte[] body) {
        return new Gson().fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** The parts of a multipart/form-data body by their form names. */
    private static Map<String, byte[]> multipart(HttpExchange exchange, byte[] body) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.ISO_8859_1);
        Map<String, byte[]> parts = new HashMap<>();
        int at = indexOf(body, boundary, 0);
        while (at >= 0) {
            int start = at + boundary.length + 2;
            int next = indexOf(body, boundary, start);
            if (next < 0) break;
            String part = new String(body, start, next - start, StandardCharsets.ISO_8859_1);
            int headersEnd = part.indexOf("\r\n\r\n");
            String headers = part.substring(0, headersEnd);
            int name = headers.indexOf("name=\"") + 6;
            byte[] content = new byte[next - 2 - (start + headersEnd + 4)];
            System.arraycopy(body, start + headersEnd + 4, content, 0, content.length);
            parts.put(headers.substring(name, headers.indexOf('"', name)), content);
            at = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
