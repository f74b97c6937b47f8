/*
 * Stand-in for the app's road-assistance backend (host side): the three DiyalogService paths
 * (api/Mobile/AuthenticateCustomer, ValidateOTPCustomer, RequestAssist) and the hub the
 * road-assistance screen connects to, speaking the SignalR client stand-in's protocol (connect,
 * poll, abort; see stubs/app/java/microsoft/aspnet/signalr/client/hubs/HubConnection.java).
 * A request creates a task; the nearest service sends its assistance vehicle, and the hub sends the
 * task's messages one every BackendState.hubStep after the request: status 10, 20 and 35, the
 * vehicle's positions on the straight way from the service to the requester, then status 80.
 */
package tr.com.cyriro.vwticari.standin;

import static tr.com.cyriro.vwticari.standin.BackendServer.arr;
import static tr.com.cyriro.vwticari.standin.BackendServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import tr.com.cyriro.vwticari.standin.BackendServer.Out;
import tr.com.cyriro.vwticari.standin.BackendServer.Req;
import tr.com.cyriro.vwticari.standin.BackendState.Customer;
import tr.com.cyriro.vwticari.standin.BackendState.HubConnection;
import tr.com.cyriro.vwticari.standin.BackendState.Relation;
import tr.com.cyriro.vwticari.standin.BackendState.RoadCustomer;
import tr.com.cyriro.vwticari.standin.BackendState.Task;

final class BackendRoadAssist {

    private static final int POSITIONS = 5;
    private static final long POLL_WAIT_MS = 5000;

    private BackendRoadAssist() {
    }

    static Out diyalog(Req r) {
        BackendState s = r.state;
        String path = r.rawPath;
        if (path.equals("/api/Mobile/AuthenticateCustomer")) {
            Customer c = s.customer(r.str("MobilePhoneNumber"));
            if (c == null || r.str("Name").isEmpty() || r.str("Surname").isEmpty()) {
                return refuse("Bu telefon numarası ile kayıtlı müşteri bulunamadı.", null);
            }
            RoadCustomer rc = BackendState.first(s.roadCustomers, x -> x.customerId == c.id);
            if (rc == null) {
                rc = new RoadCustomer();
                rc.id = String.valueOf(700000 + c.id);
                rc.customerId = c.id;
                s.roadCustomers.add(rc);
            }
            rc.phone = c.phone;
            rc.otp = s.randomDigits(4);
            rc.otpExpiry = Instant.now().plusSeconds(180);
            s.sms(c.phone, "Yol yardım doğrulama kodunuz: " + rc.otp, rc.otp);
            return answer(true);
        }
        if (path.equals("/api/Mobile/ValidateOTPCustomer")) {
            String digits = BackendState.digits(r.str("MobilePhoneNumber"));
            RoadCustomer rc = BackendState.first(s.roadCustomers, x -> BackendState.digits(x.phone).equals(digits));
            if (rc == null || rc.otp == null || rc.otpExpiry.isBefore(Instant.now())) {
                return refuse(null, "Doğrulama kodunun süresi doldu. Lütfen yeniden deneyiniz.");
            }
            if (!rc.otp.equals(r.str("MobileVerificationSmsCode"))) return refuse(null, "Doğrulama kodu hatalı.");
            rc.otp = null;
            rc.accessToken = s.randomKey("ra-");
            return answer(obj("Customer", obj("CustomerId", rc.id), "Token", obj("AccessToken", rc.accessToken)));
        }
        if (path.equals("/api/Mobile/RequestAssist")) {
            String token = r.header("AuthorizationToken");
            RoadCustomer rc = token == null ? null : BackendState.first(s.roadCustomers, x -> token.equals(x.accessToken));
            if (rc == null) return refuse("Oturumunuz geçersiz. Lütfen yeniden doğrulayınız.", null);
            long pkId;
            try {
                pkId = Long.parseLong(r.str("VehicleId"));
            } catch (NumberFormatException e) {
                pkId = -1;
            }
            long relationId = pkId;
            Relation rel = BackendState.first(s.relations, x -> x.pkId == relationId && x.customerId == rc.customerId && !x.ended);
            if (rel == null) return refuse(null, "Araç bulunamadı.");
            double lat = r.dbl("Latitude"), lng = r.dbl("Longitude");
            if (lat == 0 && lng == 0) return refuse(null, "Konum bilgisi alınamadı.");
            Task open = BackendState.first(s.tasks, t -> t.roadCustomerId.equals(rc.id) && !finished(s, t));
            if (open != null) return refuse(null, "Devam eden bir yardım talebiniz bulunmaktadır.");
            JsonObject from = null;
            double best = Double.MAX_VALUE;
            for (JsonElement e : s.data.getAsJsonArray("dealers")) {
                JsonObject d = e.getAsJsonObject();
                double km = BackendServer.km(lat, lng, d.get("lat").getAsDouble(), d.get("lng").getAsDouble());
                if (d.get("active").getAsBoolean() && d.get("type").getAsInt() == 1 && km < best) {
                    best = km;
                    from = d;
                }
            }
            Task t = new Task();
            t.id = (int) s.nextId();
            t.roadCustomerId = rc.id;
            t.vehicleId = rel.vehicleId;
            t.lat = lat;
            t.lng = lng;
            t.fromLat = from.get("lat").getAsDouble();
            t.fromLng = from.get("lng").getAsDouble();
            t.dealerName = from.get("name").getAsString();
            t.created = Instant.now();
            s.tasks.add(t);
            System.out.println("[standin] road assistance task " + t.id + " for " + s.vehicle(t.vehicleId).plate + " at "
                    + lat + "," + lng + ": vehicle sent from " + t.dealerName);
            return answer(obj("TaskResultModel", obj("TaskResponseResult", t.id)));
        }
        return Out.text(404, "no such path: " + path);
    }

    static Out hub(Req r) {
        BackendState s = r.state;
        String path = r.rawPath;
        if (path.endsWith("/connect")) {
            RoadCustomer rc = BackendState.first(s.roadCustomers, x -> x.id.equals(r.q("customerId")));
            if (rc == null) return Out.text(404, "unknown customer");
            HubConnection c = new HubConnection();
            c.id = UUID.randomUUID().toString();
            c.roadCustomerId = rc.id;
            Task t = task(s, rc.id);
            if (t != null && !finished(s, t)) {
                c.taskId = t.id;
                c.delivered = due(s, t);
            }
            s.hubConnections.put(c.id, c);
            return Out.json(200, obj("connectionId", c.id));
        }
        HubConnection c = s.hubConnections.get(r.q("connectionId"));
        if (c == null) return Out.text(404, "unknown connection");
        if (path.endsWith("/abort")) {
            s.hubConnections.remove(c.id);
            return Out.json(200, new JsonObject());
        }
        if (!path.endsWith("/poll")) return Out.text(404, "no such path");
        long deadline = System.currentTimeMillis() + POLL_WAIT_MS;
        List<JsonElement> messages = new ArrayList<>();
        while (messages.isEmpty() && System.currentTimeMillis() < deadline && s.hubConnections.containsKey(c.id)) {
            Task t = task(s, c.roadCustomerId);
            if (t != null && t.id != c.taskId) {
                c.taskId = t.id;
                c.delivered = 0;
                c.initialSent = false;
            }
            if (t != null) {
                List<JsonArray> timeline = timeline(t);
                int due = due(s, t);
                if (!c.initialSent && c.delivered > 0 && c.delivered < timeline.size()) {
                    messages.add(message("getinitialtask", obj("Result", obj("TaskStatus", status(timeline, c.delivered)),
                            "ModelStateList", new JsonArray(), "ResponseState", 1)));
                }
                c.initialSent = true;
                for (; c.delivered < due; c.delivered++) {
                    JsonArray e = timeline.get(c.delivered);
                    messages.add(message(e.size() == 1 ? "taskstatusforcustomer" : "vehiclelocationforcustomer", e));
                }
            }
            if (messages.isEmpty()) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        return Out.json(200, arr(messages));
    }

    /** The task's messages in order: each one's arguments (one status, or latitude and longitude). */
    private static List<JsonArray> timeline(Task t) {
        List<JsonArray> list = new ArrayList<>();
        for (int status : new int[]{10, 20, 35}) list.add(args(status));
        for (int k = 1; k <= POSITIONS; k++) {
            double f = (double) k / POSITIONS;
            list.add(args(String.format(java.util.Locale.ROOT, "%.6f", t.fromLat + (t.lat - t.fromLat) * f),
                    String.format(java.util.Locale.ROOT, "%.6f", t.fromLng + (t.lng - t.fromLng) * f)));
        }
        list.add(args(80));
        return list;
    }

    /** How many of the task's messages are due by now. */
    private static int due(BackendState s, Task t) {
        long elapsed = Instant.now().toEpochMilli() - t.created.toEpochMilli();
        return (int) Math.min(timeline(t).size(), elapsed / Math.max(1, s.hubStep.toMillis()) + 1);
    }

    private static boolean finished(BackendState s, Task t) {
        return due(s, t) >= timeline(t).size();
    }

    private static int status(List<JsonArray> timeline, int delivered) {
        int status = 0;
        for (int i = 0; i < delivered; i++) if (timeline.get(i).size() == 1) status = timeline.get(i).get(0).getAsInt();
        return status;
    }

    private static Task task(BackendState s, String roadCustomerId) {
        Task last = null;
        for (Task t : s.tasks) if (t.roadCustomerId.equals(roadCustomerId)) last = t;
        return last;
    }

    private static JsonArray args(Object... values) {
        return BackendServer.GSON.toJsonTree(values).getAsJsonArray();
    }

    private static JsonObject message(String method, JsonElement args) {
        JsonArray a = args.isJsonArray() ? args.getAsJsonArray() : new JsonArray();
        if (!args.isJsonArray()) a.add(args);
        return obj("hub", "diyalogHub", "method", method, "args", a);
    }

    private static Out answer(Object result) {
        return Out.json(200, obj("ModelStateList", new JsonArray(), "Message", "", "ResponseState", 1, "ErrorCode", "",
                "Result", result));
    }

    /** A refusal: with a model-state message when given, otherwise with Message. */
    private static Out refuse(String message, String modelState) {
        JsonArray states = new JsonArray();
        if (modelState != null) states.add(obj("MessageList", BackendServer.GSON.toJsonTree(List.of(modelState))));
        return Out.json(200, obj("ModelStateList", states, "Message", message == null ? modelState : message,
                "ResponseState", 0, "ErrorCode", "400"));
    }
}
