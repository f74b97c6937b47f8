/*
 * Stand-in for the app's backend (host side): the vehicle, service-record, appointment and dealer
 * paths of VWTicariApi (Turkuaz/, Appointment/, Dealer/). Answers are computed from the request and
 * BackendState: vehicles from the customer's relations, free appointment slots from the dealers'
 * hours and the bookings, dealers filtered, sorted by distance and paged as asked, the fee estimate
 * and loyalty discount from the vehicle's model, age and invoiced work.
 */
package tr.com.cyriro.vwticari.standin;

import static tr.com.cyriro.vwticari.standin.BackendServer.Auth.SECRET;
import static tr.com.cyriro.vwticari.standin.BackendServer.Auth.TOKEN;
import static tr.com.cyriro.vwticari.standin.BackendServer.DAY;
import static tr.com.cyriro.vwticari.standin.BackendServer.arr;
import static tr.com.cyriro.vwticari.standin.BackendServer.dt;
import static tr.com.cyriro.vwticari.standin.BackendServer.obj;
import static tr.com.cyriro.vwticari.standin.BackendServer.route;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;

import tr.com.cyriro.vwticari.standin.BackendServer.Fail;
import tr.com.cyriro.vwticari.standin.BackendServer.Req;
import tr.com.cyriro.vwticari.standin.BackendState.AdditionalJob;
import tr.com.cyriro.vwticari.standin.BackendState.Appointment;
import tr.com.cyriro.vwticari.standin.BackendState.Customer;
import tr.com.cyriro.vwticari.standin.BackendState.Form;
import tr.com.cyriro.vwticari.standin.BackendState.JobItem;
import tr.com.cyriro.vwticari.standin.BackendState.Relation;
import tr.com.cyriro.vwticari.standin.BackendState.Vehicle;
import tr.com.cyriro.vwticari.standin.BackendState.WorkOrder;

final class BackendService {

    static final String WAITING_FOR_CUSTOMER = "Müşteri Onayına Gönderildi";

    private BackendService() {
    }

    static void register() {
        route("GET Turkuaz/GetCustomerVehicles", SECRET, r -> {
            Customer c = r.me(r.qNum("customerId"));
            boolean shown = Boolean.parseBoolean(r.q("isShownMobile"));
            List<JsonElement> items = new ArrayList<>();
            for (Relation rel : r.state.relations) {
                if (rel.customerId == c.id && !rel.ended && rel.shown == shown) items.add(vehicle(r, rel));
            }
            if (items.isEmpty()) throw new Fail(1023, "Hesabınıza bağlı araç bulunamadı.", 1);
            return arr(items);
        });
        route("POST Turkuaz/AddNewTurkuazCustomerVehicle", SECRET, r -> {
            Customer c = r.me(r.num("CustomerId"));
            String tckn = r.str("TCKN");
            if (!BackendAccounts.validTckn(tckn)) throw new Fail(3074, "Kimlik bilgileri eksik veya hatalı.");
            BackendAccounts.image(r.str("PictureBinary"), 1024);
            // The document is read by the registration office; the vehicles registered to that
            // identity number are linked to the sender.
            int linked = 0;
            for (Vehicle v : r.state.vehicles) {
                if (!tckn.equals(v.holderTckn) || BackendAccounts.linked(r.state, c, v.id)) continue;
                Relation rel = new Relation();
                rel.pkId = r.state.nextId();
                rel.customerId = c.id;
                rel.vehicleId = v.id;
                rel.type = 100;
                rel.owner = tckn.equals(c.tckn);
                rel.start = LocalDateTime.now(BackendState.ZONE).withNano(0);
                rel.shown = true;
                r.state.relations.add(rel);
                linked++;
            }
            System.out.println("[standin] registration document from customer " + c.id + " (" + tckn + "): " + linked + " vehicle(s) linked");
            return new JsonPrimitive(true);
        });
        route("POST Turkuaz/UpdateTurkuazCustomerRelatedVehicle", SECRET, r -> {
            Customer c = r.me(r.num("CustomerId"));
            Relation rel = BackendState.first(r.state.relations, x -> x.pkId == r.num("PkId") && !x.ended);
            if (rel == null) throw new Fail(1053, "Araç ilişkisi bulunamadı.");
            if (rel.customerId == c.id) {
                if (r.bool("IsEnd")) rel.ended = true;
                else rel.shown = r.bool("IsShownMobile");
            } else {
                // Another customer's link to one of my vehicles: only the owner may end it.
                boolean owner = BackendState.first(r.state.relations,
                        x -> x.customerId == c.id && x.vehicleId == rel.vehicleId && x.owner && !x.ended) != null;
                if (!owner || !r.bool("IsEnd")) throw new Fail(1053, "Bu araçtaki kullanıcıları yalnızca araç sahibi düzenleyebilir.");
                rel.ended = true;
            }
            return new JsonPrimitive(true);
        });
        route("GET Turkuaz/GetVehicleCustomers", SECRET, r -> {
            Customer c = r.me(r.qNum("customerId"));
            long vehicleId = r.qNum("vehicleId");
            if (!BackendAccounts.linked(r.state, c, vehicleId)) throw new Fail(1025, "Araç kullanıcıları bulunamadı.");
            List<JsonElement> items = new ArrayList<>();
            for (Relation rel : r.state.relations) {
                if (rel.vehicleId != vehicleId || rel.ended || rel.customerId == c.id) continue;
                Customer other = r.state.customer(rel.customerId);
                if (other == null) continue;
                items.add(obj("pkId", rel.pkId, "dogId", other.id, "fullCustomerName", other.firstName + " " + other.lastName,
                        "startDate", dt(rel.start), "isOwner", rel.owner, "relationType", rel.type,
                        "relationExplanation", relationName(r.state, rel.type), "licenceHolderPermission", rel.owner));
            }
            return arr(items);
        });
        route("POST Turkuaz/GetTurkuazCustomerPointByChassis", SECRET, r -> {
            Customer c = r.me(r.num("CustomerId"));
            List<JsonElement> items = new ArrayList<>();
            double sum = 0;
            for (JsonElement e : r.list("ChassisNoModels")) {
                String chassis = e.isJsonObject() && e.getAsJsonObject().has("ChassisNo") ? e.getAsJsonObject().get("ChassisNo").getAsString() : "";
                Vehicle v = byChassis(r, c, chassis);
                double total = loyaltyBase(r.state, v);
                sum += total;
                JsonArray tiers = r.state.data.getAsJsonArray("loyaltyTiers");
                int at = 0;
                for (int i = 0; i < tiers.size(); i++) if (total >= tiers.get(i).getAsJsonArray().get(0).getAsDouble()) at = i;
                int rate = tiers.get(at).getAsJsonArray().get(1).getAsInt();
                boolean top = at == tiers.size() - 1;
                double min = tiers.get(at).getAsJsonArray().get(0).getAsDouble();
                double max = top ? min : tiers.get(at + 1).getAsJsonArray().get(0).getAsDouble();
                List<Long> range = new ArrayList<>();
                for (int i = 1; i < tiers.size(); i++) range.add(tiers.get(i).getAsJsonArray().get(1).getAsLong());
                items.add(obj("chassis", v.chassis, "totalAmount", total, "discount", "%" + rate, "discountFractional", rate / 100.0,
                        "missingAmount", top ? 0 : BackendAccounts.round(max - total),
                        "discountRange", "%" + rate + (top ? "" : " - %" + tiers.get(at + 1).getAsJsonArray().get(1).getAsInt()),
                        "discountRangeList", range, "minSpace", (long) min, "maxSpace", (long) max,
                        "space", BackendServer.tl(min) + " - " + BackendServer.tl(max)));
            }
            if (sum == 0) throw new Fail(1061, "Henüz indirim puanınız bulunmamaktadır.");
            return obj("data", arr(items));
        });
        route("GET Turkuaz/GetVehicleEstimateMaintenanceDateByVehicleId", TOKEN, r -> {
            Vehicle v = r.state.vehicle(r.qNum("vehicleId"));
            if (v == null) throw new Fail(1026, "Araç bulunamadı.");
            LocalDate due = estimate(r.state, v);
            if (due.isAfter(LocalDate.now(BackendState.ZONE).plusDays(60))) {
                throw new Fail(1026, "Yaklaşan bakım tarihi bulunmamaktadır.");
            }
            return obj("data", DAY.format(due));
        });
        route("GET Turkuaz/GetCustomerVehicleMaintenances", SECRET, r -> {
            Customer c = r.me(r.qNum("customerId"));
            Vehicle v = byPlate(r, c, r.q("plate"));
            List<JsonElement> items = new ArrayList<>();
            for (WorkOrder w : workOrders(r.state, v)) items.add(maintenance(r.state, w, false));
            if (items.isEmpty()) throw new Fail(1018, "Servis kaydı bulunamadı.");
            return arr(items);
        });
        route("GET Turkuaz/GetCustomerVehicleMaintenanceAmount", SECRET, r -> {
            Customer c = r.me(r.qNum("customerId"));
            Vehicle v = byChassis(r, c, r.q("chassisNo"));
            JsonObject model = model(r.state, v.modelId), fees = r.state.data.getAsJsonObject("maintenanceFees");
            if (model == null || !fees.has(model.get("class").getAsString())) {
                throw new Fail(1079, "Aracınız için tahmini bakım tutarı bulunamadı.", 12);
            }
            double base = fees.get(model.get("class").getAsString()).getAsDouble();
            int age = Math.max(0, LocalDate.now(BackendState.ZONE).getYear() - v.modelYear);
            double total = BackendAccounts.round(base * (1 + 0.05 * age));
            int rate = loyaltyRate(r.state, loyaltyBase(r.state, v));
            return obj("totalAmount", total, "newRate", rate, "newAmount", BackendAccounts.round(total * (100 - rate) / 100));
        });
        route("GET Turkuaz/GetCustomerVehicleLastMaintenance", SECRET, r -> {
            Customer c = r.me(r.qNum("customerId"));
            List<WorkOrder> list = workOrders(r.state, byPlate(r, c, r.q("plate")));
            if (list.isEmpty()) throw new Fail(1018, "Servis kaydı bulunamadı.");
            return maintenance(r.state, list.get(0), true);
        });
        route("GET Turkuaz/GetCustomerVehicleMaintenanceDocument", SECRET, r -> {
            Vehicle v = byPlate(r, r.customer, r.q("customerCode"));
            WorkOrder w = r.state.workOrder(r.qNum("documentId"));
            if (w == null || w.vehicleId != v.id || !w.invoiced) throw new Fail(1078, "Bu iş emrine ait fatura bulunamadı.");
            return new JsonPrimitive(Base64.getEncoder().encodeToString(BackendCatalog.invoice(r.state, w)));
        });
        route("POST Turkuaz/GetWorkOrderSummary", TOKEN, r -> {
            WorkOrder w = r.state.workOrder(r.num("WorkOrderId"));
            if (w == null || !w.number.equals(r.str("WorkOrderNumber"))) throw new Fail(1078, "İş emri bulunamadı.");
            if (w.jobs.isEmpty()) throw new Fail(1078, "Bu iş emrine ait ek iş bulunmamaktadır.");
            List<JsonElement> jobs = new ArrayList<>();
            for (AdditionalJob job : w.jobs) {
                List<JsonElement> items = new ArrayList<>();
                for (JobItem it : job.items) items.add(jobItem(it));
                jobs.add(obj("id", job.id, "number", job.number, "statusCode", job.status,
                        // a job without descriptions is sent without the field
                        "additionalJobDescriptionResponseModels", items.isEmpty() ? null : arr(items)));
            }
            return obj("additionalJobResponseModel", arr(jobs));
        });
        route("POST Turkuaz/ApprovalAdditionalJob", TOKEN, r -> {
            WorkOrder w = BackendState.first(r.state.workOrders,
                    x -> x.jobs.stream().anyMatch(j -> j.id == r.num("additionalJobId")));
            if (w == null) throw new Fail(1078, "Ek iş bulunamadı.");
            AdditionalJob job = BackendState.first(w.jobs, j -> j.id == r.num("additionalJobId"));
            if (job.status != 0) throw new Fail(3049, "Bu ek iş daha önce yanıtlanmış.");
            List<Long> ids = new ArrayList<>();
            for (JsonElement e : r.list("additionalJobDescriptionIds")) ids.add(e.getAsLong());
            for (Long id : ids) {
                if (BackendState.first(job.items, it -> it.id == id) == null) throw new Fail(1078, "Ek iş kalemi bulunamadı.");
            }
            for (JobItem it : job.items) it.status = ids.contains(it.id) ? 1 : 2;
            job.status = 2;
            r.state.cards.removeIf(k -> k.type == 3 && k.refId == w.id);
            return null;
        });
        route("GET Turkuaz/GetCustomerForms", SECRET, r -> {
            WorkOrder w = r.state.workOrder(r.qNum("workOrderId"));
            if (w == null || !BackendAccounts.linked(r.state, r.customer, w.vehicleId)) throw new Fail(1078, "İş emri bulunamadı.");
            if (w.forms.isEmpty()) throw new Fail(3036, "Bu iş emrine ait form bulunmamaktadır.");
            List<JsonElement> forms = new ArrayList<>();
            int approved = 0, rejected = 0, pending = 0;
            String docs = r.state.data.get("docsBase").getAsString();
            for (Form f : w.forms) {
                if (f.decision.equals("approved")) approved++;
                else if (f.decision.equals("rejected")) rejected++;
                else pending++;
                forms.add(obj("id", f.id, "typeId", f.typeId, "name", f.name, "status", f.decision.equals("pending") ? 1 : 2,
                        "statusMessage", f.decision.equals("pending") ? "Onay Bekliyor" : f.decision.equals("approved") ? "Onaylandı" : "Reddedildi",
                        "createdDate", dt(f.created),
                        "attachmentModels", arr(f.file != null && f.file.length == 0 ? List.of()
                                : List.of(obj("id", f.id, "filePath", docs + "forms/" + f.id + ".pdf", "mimeType", 1)))));
            }
            return obj("totalCount", w.forms.size(), "approvedCount", approved, "unApprovedCount", rejected,
                    "formsResponseModels", arr(forms), "pendingApprovalCount", pending);
        });
        route("POST Turkuaz/ApproveFormOfWorkOrder", TOKEN, r -> {
            WorkOrder w = r.state.workOrder(r.num("workOrderId"));
            Form f = w == null ? null : BackendState.first(w.forms, x -> x.id == r.num("formId") && x.typeId == r.num("formTypeId"));
            if (f == null) throw new Fail(3036, "Form bulunamadı.");
            if (!f.decision.equals("pending")) throw new Fail(3057, "Bu form daha önce yanıtlanmış.");
            f.decision = r.bool("isApproved") ? "approved" : "rejected";
            return null;
        });
        route("POST Turkuaz/AnswerSurvey", SECRET, r -> {
            Customer c = r.me(r.num("CustomerId"));
            WorkOrder w = r.state.workOrder(r.num("WorkOrderId"));
            if (w == null || !BackendAccounts.linked(r.state, c, w.vehicleId)) throw new Fail(1078, "İş emri bulunamadı.");
            if (!w.surveyActive) throw new Fail(3049, "Bu anket daha önce yanıtlanmış.");
            JsonObject q = r.state.data.getAsJsonObject("surveyQuestion");
            boolean known = false;
            for (JsonElement a : q.getAsJsonArray("answers")) known |= a.getAsJsonArray().get(0).getAsLong() == r.num("AnswerId");
            if (!known || q.get("questionId").getAsLong() != r.num("QuestionId")) throw new Fail(9004, "Anket cevabı geçersiz.");
            w.surveyAnswerId = (int) r.num("AnswerId");
            w.surveyComment = r.str("Comment");
            w.surveyActive = false;
            return null;
        });

        route("GET Appointment/GetAppointments", SECRET, r -> {
            Vehicle v = byPlate(r, r.customer, r.q("plate"));
            List<JsonElement> items = new ArrayList<>();
            r.state.appointments.stream().filter(a -> a.vehicleId == v.id)
                    .sorted(Comparator.comparing((Appointment a) -> a.at).reversed())
                    .forEach(a -> items.add(appointment(r.state, a)));
            return arr(items);
        });
        route("GET Appointment/GetNextAppointment", SECRET, r -> {
            Vehicle v = byPlate(r, r.customer, r.q("plate"));
            Appointment next = r.state.appointments.stream()
                    .filter(a -> a.vehicleId == v.id && !a.cancelled && a.at.isAfter(now()))
                    .min(Comparator.comparing(a -> a.at)).orElse(null);
            if (next == null) throw new Fail(1035, "Yaklaşan randevunuz bulunmamaktadır.");
            return appointment(r.state, next);
        });
        route("POST Appointment/CancelAppointment", SECRET, r -> {
            Customer c = r.me(r.num("CustomerId"));
            Vehicle v = byPlate(r, c, r.str("Plate"));
            Appointment a = BackendState.first(r.state.appointments, x -> x.code.equals(r.str("AppointmentCode"))
                    && x.vehicleId == v.id && !x.cancelled && x.at.isAfter(now()));
            if (a == null) throw new Fail(1034, "İptal edilecek randevu bulunamadı.");
            a.cancelled = true;
            r.state.cards.removeIf(k -> k.type == 1 && k.refId == a.id);
            return new JsonPrimitive(true);
        });
        route("GET Appointment/GetAvailableDatesByFirmId", TOKEN, r -> {
            JsonObject d = dealer(r.state, (int) r.qNum("firmId"));
            boolean large = Boolean.parseBoolean(r.q("endSellMonth"));
            List<String> dates = new ArrayList<>();
            for (int i = 1; i <= 30; i++) {
                LocalDate day = LocalDate.now(BackendState.ZONE).plusDays(i);
                boolean free = false;
                for (JsonElement p : d.getAsJsonArray("personnel")) {
                    if (fits(p, large) && !freeTimes(r.state, d, p.getAsJsonArray().get(0).getAsLong(), day).isEmpty()) free = true;
                }
                if (free) dates.add(DAY.format(day));
            }
            if (dates.isEmpty()) throw new Fail(1031, "Bu servis için uygun randevu tarihi bulunmamaktadır.");
            return BackendServer.GSON.toJsonTree(dates);
        });
        route("GET Appointment/GetAvailablePersonnel", TOKEN, r -> {
            JsonObject d = dealer(r.state, (int) r.qNum("firmId"));
            LocalDate day = day(r.q("date"), 1036);
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement p : d.getAsJsonArray("personnel")) {
                long id = p.getAsJsonArray().get(0).getAsLong();
                if (fits(p, Boolean.parseBoolean(r.q("endSellMonth"))) && !freeTimes(r.state, d, id, day).isEmpty()) {
                    items.add(obj("personnelId", id, "personnelFullName", p.getAsJsonArray().get(1).getAsString()));
                }
            }
            if (items.isEmpty()) throw new Fail(1036, "Bu tarihte uygun servis danışmanı bulunmamaktadır.");
            return arr(items);
        });
        route("GET Appointment/GetAvailableTimes", TOKEN, r -> {
            long personnelId = r.qNum("personnelId");
            JsonObject d = dealerOfPersonnel(r.state, personnelId);
            if (d == null) throw new Fail(1032, "Servis danışmanı bulunamadı.");
            List<String> times = freeTimes(r.state, d, personnelId, day(r.q("date"), 1032));
            if (times.isEmpty()) throw new Fail(1032, "Bu tarihte uygun randevu saati bulunmamaktadır.");
            return BackendServer.GSON.toJsonTree(times);
        });
        route("POST Appointment/CreateAppointmentV2", SECRET, BackendService::createAppointment);

        route("GET Dealer/GetDealerCities", TOKEN, r -> {
            boolean activeOnly = Boolean.parseBoolean(r.q("isActive"));
            TreeSet<String> cities = new TreeSet<>(java.text.Collator.getInstance(BackendServer.TR));
            for (JsonElement e : r.state.data.getAsJsonArray("dealers")) {
                if (!activeOnly || e.getAsJsonObject().get("active").getAsBoolean()) cities.add(e.getAsJsonObject().get("city").getAsString());
            }
            return arr(cities.stream().map(c -> obj("cityName", c)).collect(Collectors.toList()));
        });
        route("POST Dealer/GetDealersPaged", TOKEN, BackendService::dealersPaged);
        route("GET Dealer/GetDealerByFirmId", TOKEN, r -> {
            JsonObject d = dealer(r.state, (int) r.qNum("firmId"));
            return obj("address", d.get("address").getAsString(), "tel", d.get("tel").getAsString(),
                    "serviceMail", d.get("mail").getAsString(), "latitude", d.get("lat").getAsString(),
                    "longitude", d.get("lng").getAsString());
        });
        route("GET Dealer/GetNearestService", SECRET, r -> {
            double lat = Double.parseDouble(r.q("latitude")), lng = Double.parseDouble(r.q("longitude"));
            if (lat == 0 && lng == 0) throw new Fail(1040, "Konum bilgisi alınamadı.");
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : r.state.data.getAsJsonArray("dealers")) {
                JsonObject d = e.getAsJsonObject();
                if (!d.get("active").getAsBoolean()) continue;
                double km = BackendServer.km(lat, lng, d.get("lat").getAsDouble(), d.get("lng").getAsDouble());
                list.add(obj("name", d.get("name").getAsString(), "city", d.get("city").getAsString(),
                        "dealerTypeId", d.get("type").getAsInt(), "distance", Math.round(km * 10) / 10.0));
            }
            list.sort(Comparator.comparingDouble(o -> o.get("distance").getAsDouble()));
            return arr(list.subList(0, Math.min(10, list.size())));
        });
        route("GET Dealer/GetFavoriteDealers", SECRET, r -> {
            Customer c = r.me(r.qNum("customerId"));
            List<JsonElement> items = new ArrayList<>();
            for (long[] f : r.state.favourites) {
                if (f[0] != c.id) continue;
                JsonObject d = dealerJson(r.state, dealer(r.state, (int) f[1]), null, null, c.id);
                d.remove("isFavorite");
                items.add(d);
            }
            return arr(items);
        });
        route("POST Dealer/SaveOrUpdateCustomerFavoriteDealer", SECRET, r -> {
            Customer c = r.me(r.num("CustomerId"));
            int firm = (int) r.num("FirmId");
            dealer(r.state, firm);
            if (!r.state.favourites.removeIf(f -> f[0] == c.id && f[1] == firm)) r.state.favourites.add(new long[]{c.id, firm});
            return null;
        });
    }

    private static JsonElement createAppointment(Req r) throws Fail {
        BackendState s = r.state;
        Customer c = r.me(r.num("CustomerId"));
        Vehicle v = byPlate(r, c, r.str("VehiclePlate"));
        JsonObject d = dealer(s, (int) r.num("FirmId"));
        long personnelId = r.num("PersonnelId");
        if (dealerOfPersonnel(s, personnelId) != d) throw new Fail(1033, "Servis danışmanı bu servise ait değil.");
        LocalDate day = day(r.str("Date"), 1033);
        String time = r.str("Time");
        String slot = freeTimes(s, d, personnelId, day).stream().filter(t -> t.startsWith(time)).findFirst().orElse(null);
        if (time.isEmpty() || slot == null) throw new Fail(1033, "Seçilen randevu saati artık uygun değil.");
        Appointment a = new Appointment();
        a.id = (int) s.nextId();
        a.code = "RDV" + a.id;
        a.vehicleId = v.id;
        a.customerId = c.id;
        a.firmId = d.get("firmId").getAsInt();
        a.personnelId = personnelId;
        a.at = day.atTime(LocalTime.parse(time));
        a.serviceType = (int) r.num("VehicleServiceType");
        a.note = r.str("CustomerNote");
        s.appointments.add(a);
        String text = a.code + " kodlu randevunuz " + DAY.format(day) + " " + time + " için " + d.get("name").getAsString()
                + " servisinde oluşturuldu.";
        BackendState.Notification n = new BackendState.Notification();
        n.id = (int) s.nextId();
        n.customerId = c.id;
        n.type = 1;
        n.refId = a.id;
        n.title = "Randevunuz oluşturuldu";
        n.body = text;
        n.uniqueKey = "nt-" + n.id;
        n.created = now();
        s.notifications.add(n);
        BackendState.Card k = new BackendState.Card();
        k.id = (int) s.nextId();
        k.customerId = c.id;
        k.type = 1;
        k.refId = a.id;
        k.title = "Yaklaşan randevu";
        k.body = text;
        s.cards.add(k);
        if (r.bool("SendSms")) s.sms(c.phone, text, null);
        return obj("appointmentCode", a.code, "appointmentHistoryId", a.id);
    }

    private static JsonElement dealersPaged(Req r) {
        BackendState s = r.state;
        Double lat = coordinate(r.str("CurrentLatitude")), lng = coordinate(r.str("CurrentLongitude"));
        boolean at = lat != null && lng != null;
        String words = r.str("SearchKeywords").toLowerCase(BackendServer.TR);
        String district = r.str("SearchDistrictName").toLowerCase(BackendServer.TR);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : s.data.getAsJsonArray("dealers")) {
            JsonObject d = e.getAsJsonObject();
            String city = d.get("city").getAsString().toLowerCase(BackendServer.TR);
            if (!d.get("active").getAsBoolean()) continue;
            if (r.num("SearchFirmId") > 0 && d.get("firmId").getAsLong() != r.num("SearchFirmId")) continue;
            if (r.bool("CitySearch") ? !city.equals(words)
                    : !words.isEmpty() && !(d.get("name").getAsString() + " " + city + " " + d.get("district").getAsString()
                    + " " + d.get("address").getAsString()).toLowerCase(BackendServer.TR).contains(words)) {
                continue;
            }
            if (!district.isEmpty() && !d.get("district").getAsString().toLowerCase(BackendServer.TR).equals(district)) continue;
            found.add(dealerJson(s, d, lat, lng, (int) r.num("CustomerId")));
        }
        if (at) found.sort(Comparator.comparingInt(o -> Integer.parseInt(o.get("distance").getAsString())));
        else found.sort(Comparator.comparing(o -> o.get("name").getAsString(), java.text.Collator.getInstance(BackendServer.TR)));
        int size = (int) (r.num("PageSize") > 0 ? r.num("PageSize") : 20), page = (int) Math.max(1, r.num("PageIndex"));
        return obj("dealers", arr(found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))));
    }

    private static Double coordinate(String text) {
        try {
            double v = Double.parseDouble(text.replace(',', '.'));
            return Math.abs(v) > 1 ? v : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static JsonObject dealer(BackendState s, int firmId) throws Fail {
        for (JsonElement e : s.data.getAsJsonArray("dealers")) {
            if (e.getAsJsonObject().get("firmId").getAsInt() == firmId) return e.getAsJsonObject();
        }
        throw new Fail(1040, "Yetkili servis bulunamadı.");
    }

    private static JsonObject dealerOfPersonnel(BackendState s, long personnelId) {
        for (JsonElement e : s.data.getAsJsonArray("dealers")) {
            for (JsonElement p : e.getAsJsonObject().getAsJsonArray("personnel")) {
                if (p.getAsJsonArray().get(0).getAsLong() == personnelId) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject dealerJson(BackendState s, JsonObject d, Double lat, Double lng, int customerId) {
        String[] hours = d.get("hours").getAsString().split("-");
        LocalDateTime now = now();
        boolean open = now.getDayOfWeek() != DayOfWeek.SUNDAY && !now.toLocalTime().isBefore(LocalTime.parse(hours[0]))
                && now.toLocalTime().isBefore(LocalTime.parse(hours[1]));
        long distance = lat == null ? 0 : Math.round(BackendServer.km(lat, lng, d.get("lat").getAsDouble(), d.get("lng").getAsDouble()));
        int firm = d.get("firmId").getAsInt();
        return obj("firmId", firm, "name", d.get("name").getAsString(), "city", d.get("city").getAsString(),
                "address", d.get("address").getAsString(), "tel", d.get("tel").getAsString(), "serviceMail", d.get("mail").getAsString(),
                "latitude", d.get("lat").getAsString(), "longitude", d.get("lng").getAsString(), "dealerTypeId", d.get("type").getAsInt(),
                "isOpen", open, "workingEndTime", hours[1], "distance", String.valueOf(distance),
                "isFavorite", s.favourites.stream().anyMatch(f -> f[0] == customerId && f[1] == firm));
    }

    private static boolean fits(JsonElement personnel, boolean largeVehicle) {
        return !largeVehicle || personnel.getAsJsonArray().get(2).getAsBoolean();
    }

    /** One-hour slots of the dealer's working day, less bookings and times already past. */
    private static List<String> freeTimes(BackendState s, JsonObject dealer, long personnelId, LocalDate day) {
        List<String> times = new ArrayList<>();
        if (day.getDayOfWeek() == DayOfWeek.SUNDAY || !dealer.get("active").getAsBoolean()) return times;
        String[] hours = dealer.get("hours").getAsString().split("-");
        for (LocalTime t = LocalTime.parse(hours[0]); !t.plusHours(1).isAfter(LocalTime.parse(hours[1])); t = t.plusHours(1)) {
            LocalDateTime at = day.atTime(t);
            boolean booked = BackendState.first(s.appointments, a -> !a.cancelled && a.personnelId == personnelId && a.at.equals(at)) != null;
            if (!booked && at.isAfter(now())) times.add(t + "-" + t.plusHours(1));
        }
        return times;
    }

    private static LocalDate day(String text, int failCode) throws Fail {
        try {
            return LocalDate.parse(text.trim(), DAY);
        } catch (DateTimeParseException e) {
            throw new Fail(failCode, "Tarih geçersiz.");
        }
    }

    static LocalDateTime now() {
        return LocalDateTime.now(BackendState.ZONE).withNano(0);
    }

    private static JsonObject vehicle(Req r, Relation rel) {
        Vehicle v = r.state.vehicle(rel.vehicleId);
        List<WorkOrder> orders = workOrders(r.state, v);
        WorkOrder last = orders.stream().filter(w -> w.maintenance).findFirst().orElse(null);
        return obj("plate", v.plate, "chassis", v.chassis, "chassisModelYear", v.modelYear, "brandCode", "TA", "topBrandCode", "TA",
                "brandDefinition", "Ticari Araç", "parameterValue", relationName(r.state, rel.type), "startDate", dt(rel.start),
                "endDate", "", "trafficDate", dt(v.trafficDate), "countryModelId", v.countryModelId,
                "countryModelDefinition", v.countryModel, "topModelId", v.modelId, "topModelDefinition", v.definition,
                "topModelDefinitionShort", v.shortDefinition, "estimatedMaintenanceDate", dt(estimate(r.state, v).atStartOfDay()),
                "topModelCode", v.code, "baseModelId", v.countryModelId, "pkId", rel.pkId, "vehicleId", v.id,
                "realtionalType", rel.type, "examinationDate", dt(v.examination), "quarantyStartDate", dt(v.trafficDate),
                "warrantyEndDate", dt(v.warrantyEnd), "isOwner", rel.owner, "lisenceHolderPermission", rel.owner,
                "isShownMobile", rel.shown, "engineNumber", v.engine,
                "lastMaintenanceDate", last == null ? "" : dt(last.date),
                "lastMaintenanceFirm", last == null ? "" : dealerName(r.state, last.firmId));
    }

    private static JsonObject maintenance(BackendState s, WorkOrder w, boolean last) {
        Vehicle v = s.vehicle(w.vehicleId);
        JsonObject o = obj("firmName", dealerName(s, w.firmId), "plate", v.plate, "maintenanceDate", dt(w.date),
                "maintenanceTotalPrice", String.format(BackendServer.TR, "%,.2f", total(w)), "maintenanceNumber", w.number,
                "modelName", v.definition, "isMaintance", w.maintenance, "maintenancePeriodName", w.period,
                "vehicleMillage", String.valueOf(w.km), "brandName", "Ticari Araç", "maintenanceId", w.id,
                "additionalWorkOrderStatus", additionalStatus(w));
        if (last) {
            try {
                o.addProperty("cityInfo", dealer(s, w.firmId).get("city").getAsString());
            } catch (Fail e) {
                o.addProperty("cityInfo", "");
            }
            o.addProperty("firmId", w.firmId);
            // The dashboard reads this period as "<P (kilometres) or Y (years)>/<value>"; a repair has none.
            o.addProperty("maintenancePeriodName", w.maintenance ? "P/" + w.period.split(" ")[0] : "");
            return o;
        }
        JsonObject q = s.data.getAsJsonObject("surveyQuestion");
        List<JsonElement> answers = new ArrayList<>();
        String given = "";
        for (JsonElement a : q.getAsJsonArray("answers")) {
            int id = a.getAsJsonArray().get(0).getAsInt();
            answers.add(obj("answerId", id, "answer", a.getAsJsonArray().get(1).getAsString()));
            if (id == w.surveyAnswerId) given = a.getAsJsonArray().get(1).getAsString();
        }
        o.addProperty("vehicleStatus", w.inProcess ? "Serviste" : "Teslim Edildi");
        o.addProperty("workOrderStatus", w.inProcess ? "Açık" : "Kapandı");
        o.addProperty("isInvoiced", w.invoiced);
        o.addProperty("isProcess", w.inProcess);
        o.add("satisfactionSurvey", obj("customerAnswer", given, "customerComment", w.surveyComment, "isActive", w.surveyActive,
                "workOrderQuestion", obj("questionId", q.get("questionId").getAsInt(), "answers", arr(answers))));
        return o;
    }

    private static JsonObject jobItem(JobItem it) {
        double net = it.gross - it.discount - it.campaignDiscount, vat = BackendAccounts.round(net * 0.20);
        List<JsonElement> media = new ArrayList<>(), parts = new ArrayList<>(), labour = new ArrayList<>();
        for (String[] m : it.media) media.add(obj("mimeType", m[0], "link", m[1]));
        for (long[] p : it.parts) parts.add(obj("id", p[0], "amount", p[1]));
        for (long[] p : it.labour) labour.add(obj("id", p[0], "amount", p[1]));
        return obj("id", it.id, "description", it.description, "explanation", it.explanation, "statusCode", it.status,
                "statusMessage", it.status == 0 ? "Onay Bekliyor" : it.status == 1 ? "Onaylandı" : "Reddedildi",
                "grossPrice", it.gross, "discount", it.discount, "campaignDiscount", it.campaignDiscount, "netAmount", net,
                "vat", vat, "totalAmount", net + vat, "attachmentLinks", arr(media), "parts", arr(parts), "workmanShips", arr(labour));
    }

    /** The work order's amount with the additional work the customer approved. */
    static double total(WorkOrder w) {
        double sum = w.amount;
        for (AdditionalJob j : w.jobs) {
            for (JobItem it : j.items) if (it.status == 1) sum += (it.gross - it.discount - it.campaignDiscount) * 1.20;
        }
        return BackendAccounts.round(sum);
    }

    private static String additionalStatus(WorkOrder w) {
        if (w.jobs.stream().anyMatch(j -> j.status == 0)) return WAITING_FOR_CUSTOMER;
        return w.jobs.isEmpty() ? "" : "Müşteri Tarafından Yanıtlandı";
    }

    private static JsonObject appointment(BackendState s, Appointment a) {
        Vehicle v = s.vehicle(a.vehicleId);
        Customer c = s.customer(a.customerId);
        Relation ownerRel = BackendState.first(s.relations, x -> x.vehicleId == v.id && x.owner && !x.ended);
        Customer owner = ownerRel == null ? null : s.customer(ownerRel.customerId);
        JsonObject d;
        try {
            d = dealer(s, a.firmId);
        } catch (Fail f) {
            d = new JsonObject();
        }
        String consultant = "";
        for (JsonElement p : d.getAsJsonArray("personnel")) {
            if (p.getAsJsonArray().get(0).getAsLong() == a.personnelId) consultant = p.getAsJsonArray().get(1).getAsString();
        }
        int status = a.cancelled ? 3 : a.at.isAfter(now()) ? 1 : 2;
        JsonObject model = model(s, v.modelId);
        return obj("appointmentId", a.id, "dealerName", d.get("name").getAsString(), "acceptDate", dt(a.at),
                "consultantName", consultant, "customerFullName", c == null ? "" : c.firstName + " " + c.lastName,
                "ownerFullName", owner == null ? "" : owner.firstName + " " + owner.lastName, "brandCode", "TA",
                "statusCode", status, "statusResult", status == 1 ? "Aktif" : status == 2 ? "Tamamlandı" : "İptal Edildi",
                "explanation", a.note, "appointmentCode", a.code, "vehiclePlate", v.plate, "consultantId", a.personnelId,
                "chassis", v.chassis, "customerEmail", c == null ? "" : c.email, "customerPhone", c == null ? "" : c.phone,
                "customerAddress", "", "customerMileage", "", "dealerId", a.firmId, "vehicleServiceType", a.serviceType,
                "vehicleAccessories", "", "topmodelCode", v.code, "topmodelDefinition", v.definition,
                "topmodel", model.get("name").getAsString(), "modelYear", String.valueOf(v.modelYear),
                "cityName", d.get("city").getAsString(), "definition", a.serviceType == 0 ? "Periyodik Bakım" : "Onarım");
    }

    static JsonObject model(BackendState s, int id) {
        for (JsonElement e : s.data.getAsJsonArray("models")) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static String dealerName(BackendState s, int firmId) {
        try {
            return dealer(s, firmId).get("name").getAsString();
        } catch (Fail f) {
            return "";
        }
    }

    static String relationName(BackendState s, long type) {
        JsonObject types = s.data.getAsJsonObject("relationTypes");
        return types.has(String.valueOf(type)) ? types.get(String.valueOf(type)).getAsString() : "";
    }

    /** The vehicle's work orders, newest first. */
    static List<WorkOrder> workOrders(BackendState s, Vehicle v) {
        return s.workOrders.stream().filter(w -> w.vehicleId == v.id)
                .sorted(Comparator.comparing((WorkOrder w) -> w.date).reversed()).collect(Collectors.toList());
    }

    /** A year after the last periodic maintenance (or after registration). */
    private static LocalDate estimate(BackendState s, Vehicle v) {
        WorkOrder last = workOrders(s, v).stream().filter(w -> w.maintenance).findFirst().orElse(null);
        return (last == null ? v.trafficDate : last.date).toLocalDate().plusYears(1);
    }

    /** Invoiced work of the last two years: the base of the loyalty discount. */
    private static double loyaltyBase(BackendState s, Vehicle v) {
        LocalDateTime from = now().minusYears(2);
        return BackendAccounts.round(workOrders(s, v).stream().filter(w -> w.invoiced && w.date.isAfter(from))
                .mapToDouble(BackendService::total).sum());
    }

    private static int loyaltyRate(BackendState s, double base) {
        int rate = 0;
        for (JsonElement t : s.data.getAsJsonArray("loyaltyTiers")) {
            if (base >= t.getAsJsonArray().get(0).getAsDouble()) rate = t.getAsJsonArray().get(1).getAsInt();
        }
        return rate;
    }

    private static Vehicle byPlate(Req r, Customer c, String plate) throws Fail {
        String p = plate.replace(" ", "");
        for (Relation rel : r.state.relations) {
            Vehicle v = r.state.vehicle(rel.vehicleId);
            if (c != null && rel.customerId == c.id && !rel.ended && v.plate.replace(" ", "").equalsIgnoreCase(p)) return v;
        }
        throw new Fail(1023, "Bu plakaya ait aracınız bulunamadı.");
    }

    private static Vehicle byChassis(Req r, Customer c, String chassis) throws Fail {
        for (Relation rel : r.state.relations) {
            Vehicle v = r.state.vehicle(rel.vehicleId);
            if (rel.customerId == c.id && !rel.ended && v.chassis.equalsIgnoreCase(chassis.trim())) return v;
        }
        throw new Fail(1023, "Bu şasi numarasına ait aracınız bulunamadı.");
    }
}
