/*
 * Stand-in for the app's backend (host side): the state of the backend stand-in. Everything the
 * backend keeps lives here in memory: customers, vehicles and their relations to customers,
 * appointments, notifications and cards, addresses, favourite dealers, work orders with their
 * additional jobs, forms and surveys, payments, tokens, SMS codes, leads and road-assistance tasks.
 * reset() loads it fresh from the one data file (standin-data.json), which also holds the reference
 * data a real backend would hold (cities, tax offices, dealers, models, prices, campaigns, warning
 * signs, documents, minimum app version).
 *
 * The class lives outside the Robolectric sandbox (the test runner does not acquire classes named
 * tr.com.cyriro.vwticari.standin.Backend*), so the server and the tests share one instance: tests
 * read it and may write it (e.g. shorten tokenLifetime, mark a payment paid). Its public members
 * use JDK types only.
 */
package tr.com.cyriro.vwticari.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

public final class BackendState {

    public static final ZoneId ZONE = ZoneId.of("Europe/Istanbul");
    private static volatile BackendState current;

    /** The reference data as loaded (read by the server only). */
    final JsonObject data;

    public Duration tokenLifetime;
    /** Time between two road-assistance hub messages of a task. */
    public Duration hubStep = Duration.ofSeconds(3);
    /** Issued API tokens and when each expires. */
    public final Map<String, Instant> tokens = new java.util.concurrent.ConcurrentHashMap<>();
    public final List<Customer> customers = new CopyOnWriteArrayList<>();
    public final List<Vehicle> vehicles = new CopyOnWriteArrayList<>();
    public final List<Relation> relations = new CopyOnWriteArrayList<>();
    public final List<WorkOrder> workOrders = new CopyOnWriteArrayList<>();
    public final List<Appointment> appointments = new CopyOnWriteArrayList<>();
    public final List<Notification> notifications = new CopyOnWriteArrayList<>();
    public final List<Card> cards = new CopyOnWriteArrayList<>();
    public final List<Address> addresses = new CopyOnWriteArrayList<>();
    public final List<long[]> favourites = new CopyOnWriteArrayList<>();
    public final List<Payment> payments = new CopyOnWriteArrayList<>();
    public final List<Lead> leads = new CopyOnWriteArrayList<>();
    public final List<Task> tasks = new CopyOnWriteArrayList<>();
    public final List<RoadCustomer> roadCustomers = new CopyOnWriteArrayList<>();
    public final Map<String, HubConnection> hubConnections = new java.util.concurrent.ConcurrentHashMap<>();
    /** Every SMS the backend "sent": phone, text, code (also printed to stdout). */
    public final List<String[]> smsLog = new CopyOnWriteArrayList<>();
    /** Every request the server answered: method, host, path, headers (lower-case names), status. */
    public final List<Exchange> exchanges = new CopyOnWriteArrayList<>();
    /** The lowest app version the backend accepts (from the data file). */
    public String androidMinVersion;
    /** Error reports users sent from the app's error dialog (request fields by name). */
    public final List<Map<String, String>> uiErrorReports = new CopyOnWriteArrayList<>();

    private final AtomicLong ids = new AtomicLong(100000);
    private final SecureRandom random = new SecureRandom();

    public static BackendState get() {
        if (current == null) reset();
        return current;
    }

    /** A fresh state loaded from the data file; tokens, codes and everything written are gone. */
    public static synchronized BackendState reset() {
        current = new BackendState();
        return current;
    }

    private BackendState() {
        try (Reader in = new InputStreamReader(BackendState.class.getResourceAsStream("/standin-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("standin-data.json", e);
        }
        tokenLifetime = Duration.ofMinutes(data.get("tokenLifetimeMinutes").getAsLong());
        androidMinVersion = data.get("androidMinVersion").getAsString();
        for (JsonElement e : data.getAsJsonArray("customers")) {
            JsonObject o = e.getAsJsonObject();
            Customer c = new Customer();
            c.id = o.get("id").getAsInt();
            c.firstName = s(o, "firstName");
            c.lastName = s(o, "lastName");
            c.email = s(o, "email");
            c.phone = s(o, "phone");
            c.password = s(o, "password");
            c.tckn = s(o, "tckn");
            c.birthDate = s(o, "birthDate");
            c.smsVerified = o.get("smsVerified").getAsBoolean();
            c.tcknVerified = o.get("tcknVerified").getAsBoolean();
            c.emailVerified = o.get("emailVerified").getAsBoolean();
            c.secretKey = s(o, "secretKey");
            customers.add(c);
        }
        for (JsonElement e : data.getAsJsonArray("vehicles")) {
            JsonObject o = e.getAsJsonObject();
            Vehicle v = new Vehicle();
            v.id = o.get("id").getAsLong();
            v.plate = s(o, "plate");
            v.chassis = s(o, "chassis");
            v.engine = s(o, "engine");
            v.code = s(o, "code");
            v.modelId = o.get("model").getAsInt();
            v.modelYear = o.get("modelYear").getAsInt();
            v.definition = s(o, "definition");
            v.shortDefinition = s(o, "short");
            v.countryModelId = o.get("countryModelId").getAsLong();
            v.countryModel = s(o, "country");
            v.trafficDate = day(o, "traffic").atStartOfDay();
            v.warrantyEnd = day(o, "warrantyEnd").atStartOfDay();
            v.examination = day(o, "examination").atStartOfDay();
            v.holderTckn = s(o, "holderTckn");
            vehicles.add(v);
        }
        for (JsonElement e : data.getAsJsonArray("relations")) {
            JsonObject o = e.getAsJsonObject();
            Relation r = new Relation();
            r.pkId = o.get("pkId").getAsLong();
            r.customerId = o.get("customer").getAsInt();
            r.vehicleId = o.get("vehicle").getAsLong();
            r.type = o.get("type").getAsLong();
            r.owner = o.get("owner").getAsBoolean();
            r.start = day(o, "start").atStartOfDay();
            r.shown = o.get("shown").getAsBoolean();
            relations.add(r);
        }
        for (JsonElement e : data.getAsJsonArray("workOrders")) {
            JsonObject o = e.getAsJsonObject();
            WorkOrder w = new WorkOrder();
            w.id = o.get("id").getAsLong();
            w.number = s(o, "number");
            w.vehicleId = o.get("vehicle").getAsLong();
            w.firmId = o.get("firm").getAsInt();
            w.date = day(o, "date").atTime(9, 0);
            w.km = o.get("km").getAsInt();
            w.period = s(o, "period");
            w.maintenance = o.get("maintenance").getAsBoolean();
            w.invoiced = o.get("invoiced").getAsBoolean();
            w.inProcess = o.get("process").getAsBoolean();
            w.amount = o.get("amount").getAsDouble();
            w.surveyAnswerId = o.get("survey").getAsInt();
            w.surveyComment = o.has("comment") ? s(o, "comment") : "";
            w.surveyActive = w.invoiced && w.surveyAnswerId == 0;
            if (o.has("additionalJobs")) {
                for (JsonElement je : o.getAsJsonArray("additionalJobs")) {
                    JsonObject jo = je.getAsJsonObject();
                    AdditionalJob job = new AdditionalJob();
                    job.id = jo.get("id").getAsLong();
                    job.number = s(jo, "number");
                    job.status = jo.has("status") ? jo.get("status").getAsInt() : 0;
                    for (JsonElement ie : jo.getAsJsonArray("items")) {
                        JsonObject io = ie.getAsJsonObject();
                        JobItem it = new JobItem();
                        it.id = io.get("id").getAsLong();
                        it.description = s(io, "description");
                        it.explanation = s(io, "explanation");
                        it.gross = io.get("gross").getAsDouble();
                        it.discount = io.get("discount").getAsDouble();
                        it.campaignDiscount = io.get("campaign").getAsDouble();
                        it.status = io.has("status") ? io.get("status").getAsInt() : 0;
                        for (JsonElement p : io.getAsJsonArray("parts")) it.parts.add(pair(p));
                        for (JsonElement p : io.getAsJsonArray("labour")) it.labour.add(pair(p));
                        for (JsonElement m : io.getAsJsonArray("media")) {
                            it.media.add(new String[]{m.getAsJsonArray().get(0).getAsString(), m.getAsJsonArray().get(1).getAsString()});
                        }
                        job.items.add(it);
                    }
                    w.jobs.add(job);
                }
            }
            if (o.has("forms")) {
                for (JsonElement fe : o.getAsJsonArray("forms")) {
                    JsonArray fa = fe.getAsJsonArray();
                    Form f = new Form();
                    f.id = fa.get(0).getAsInt();
                    f.typeId = fa.get(1).getAsInt();
                    f.name = fa.get(2).getAsString();
                    f.decision = fa.get(3).getAsString();
                    f.created = LocalDate.now(ZONE).plusDays(fa.get(4).getAsLong()).atTime(10, 0);
                    w.forms.add(f);
                }
            }
            workOrders.add(w);
            if (o.has("unpaid")) {
                Payment p = new Payment();
                p.workOrderId = w.id;
                p.amount = w.amount;
                payments.add(p);
            }
        }
        for (JsonElement e : data.getAsJsonArray("appointments")) {
            JsonObject o = e.getAsJsonObject();
            Appointment a = new Appointment();
            a.id = o.get("id").getAsInt();
            a.code = s(o, "code");
            a.vehicleId = o.get("vehicle").getAsLong();
            a.customerId = o.get("customer").getAsInt();
            a.firmId = o.get("firm").getAsInt();
            a.personnelId = o.get("personnel").getAsLong();
            a.at = day(o, "day").atTime(java.time.LocalTime.parse(s(o, "time")));
            a.serviceType = o.get("kind").getAsInt();
            a.note = s(o, "note");
            appointments.add(a);
        }
        for (JsonElement e : data.getAsJsonArray("addresses")) {
            JsonObject o = e.getAsJsonObject();
            Address a = new Address();
            a.id = o.get("id").getAsInt();
            a.customerId = o.get("customer").getAsInt();
            a.fields.put("firstName", s(o, "firstName"));
            a.fields.put("lastName", s(o, "lastName"));
            a.fields.put("city", s(o, "city"));
            a.fields.put("district", s(o, "district"));
            a.fields.put("addressLine1", s(o, "line1"));
            a.fields.put("identityNumber", s(o, "identityNumber"));
            a.fields.put("birhtdate", s(o, "birthDate"));
            a.fields.put("email", s(o, "email"));
            a.fields.put("gsm", s(o, "gsm"));
            a.invoice = o.get("invoice").getAsBoolean();
            a.commercial = o.get("commercial").getAsBoolean();
            a.created = LocalDateTime.now(ZONE).minusDays(100);
            addresses.add(a);
        }
        for (JsonElement e : data.getAsJsonArray("favourites")) {
            favourites.add(new long[]{e.getAsJsonArray().get(0).getAsLong(), e.getAsJsonArray().get(1).getAsLong()});
        }
        for (JsonElement e : data.getAsJsonArray("notifications")) {
            JsonObject o = e.getAsJsonObject();
            Notification n = new Notification();
            n.id = (int) nextId();
            n.customerId = o.get("customer").getAsInt();
            n.type = o.get("type").getAsInt();
            n.refId = o.get("workOrder").getAsLong();
            n.title = s(o, "title");
            n.body = s(o, "body");
            n.read = o.get("read").getAsBoolean();
            n.uniqueKey = "nt-" + n.id;
            n.created = day(o, "day").atTime(12, 0);
            notifications.add(n);
        }
        for (JsonElement e : data.getAsJsonArray("cards")) {
            JsonObject o = e.getAsJsonObject();
            Card c = new Card();
            c.id = (int) nextId();
            c.customerId = o.get("customer").getAsInt();
            c.type = o.get("type").getAsInt();
            c.refId = o.get("workOrder").getAsLong();
            c.title = s(o, "title");
            c.body = s(o, "body");
            cards.add(c);
        }
    }

    // ---- what the tests and the server look up ----

    public Customer customer(String emailOrPhone) {
        return first(customers, c -> !c.deleted && (emailOrPhone.equalsIgnoreCase(c.email) || digits(emailOrPhone).equals(digits(c.phone))));
    }

    public Customer customer(int id) {
        return first(customers, c -> c.id == id && !c.deleted);
    }

    public Vehicle vehicle(long id) {
        return first(vehicles, v -> v.id == id);
    }

    public WorkOrder workOrder(long id) {
        return first(workOrders, w -> w.id == id);
    }

    /** The code of the last SMS sent to this phone, or null. */
    public String lastSmsCode(String phone) {
        for (int i = smsLog.size() - 1; i >= 0; i--) {
            if (digits(smsLog.get(i)[0]).equals(digits(phone)) && smsLog.get(i)[2] != null) return smsLog.get(i)[2];
        }
        return null;
    }

    /** The last exchange whose path ends with the given text, or null. */
    public Exchange lastExchange(String pathEnd) {
        for (int i = exchanges.size() - 1; i >= 0; i--) {
            if (exchanges.get(i).path.endsWith(pathEnd)) return exchanges.get(i);
        }
        return null;
    }

    /** Makes every token issued so far expired. */
    public void expireTokens() {
        tokens.replaceAll((k, v) -> Instant.now().minusSeconds(1));
    }

    // ---- helpers for the server ----

    long nextId() {
        return ids.incrementAndGet();
    }

    String randomDigits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(random.nextInt(10));
        return b.toString();
    }

    String randomKey(String prefix) {
        return prefix + Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    /** Records an SMS as sent: prints it where a person running the app reads it. */
    void sms(String phone, String text, String code) {
        smsLog.add(new String[]{phone, text, code});
        System.out.println("[standin] SMS to " + phone + ": " + text);
    }

    static <T> T first(List<T> list, Predicate<T> p) {
        for (T t : list) if (p.test(t)) return t;
        return null;
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "").replaceFirst("^90(?=5\\d{9}$)", "").replaceFirst("^0(?=5\\d{9}$)", "");
    }

    private static String s(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static LocalDate day(JsonObject o, String k) {
        return LocalDate.now(ZONE).plusDays(o.get(k).getAsLong());
    }

    private static long[] pair(JsonElement p) {
        return new long[]{p.getAsJsonArray().get(0).getAsLong(), p.getAsJsonArray().get(1).getAsLong()};
    }

    // ---- the entities ----

    public static final class Customer {
        public int id;
        public String firstName, lastName, email, phone, password, tckn, birthDate, secretKey;
        public boolean smsVerified, tcknVerified, emailVerified, deleted;
        public boolean communicationPermitted, advertisementPermitted, smsPermit, emailPermit, callPermit;
        public int gender;
        public String smsCode, emailCode;
        public Instant smsCodeExpiry, emailCodeSent;
        public byte[] image;
        public int imageVersion;
        public final List<String> devices = new ArrayList<>();
    }

    public static final class Vehicle {
        public long id;
        public String plate, chassis, engine, code, definition, shortDefinition, countryModel, holderTckn;
        public int modelId, modelYear;
        public long countryModelId;
        public LocalDateTime trafficDate, warrantyEnd, examination;
    }

    /** A customer's link to a vehicle; pkId is what the app sends back. */
    public static final class Relation {
        public long pkId, vehicleId, type;
        public int customerId;
        public boolean owner, shown, ended;
        public LocalDateTime start;
    }

    public static final class WorkOrder {
        public long id, vehicleId;
        public String number, period, surveyComment;
        public int firmId, km, surveyAnswerId;
        public LocalDateTime date;
        public boolean maintenance, invoiced, inProcess, surveyActive;
        public double amount;
        public final List<AdditionalJob> jobs = new ArrayList<>();
        public final List<Form> forms = new ArrayList<>();
    }

    public static final class AdditionalJob {
        public long id;
        public String number;
        /** 0 waiting for the customer, 1 decided by the service, 2 answered by the customer. */
        public int status;
        public final List<JobItem> items = new ArrayList<>();
    }

    public static final class JobItem {
        public long id;
        public String description, explanation;
        public double gross, discount, campaignDiscount;
        /** 0 waiting, 1 approved, 2 refused. */
        public int status;
        public final List<long[]> parts = new ArrayList<>(), labour = new ArrayList<>();
        public final List<String[]> media = new ArrayList<>();
    }

    public static final class Form {
        public int id, typeId;
        public String name;
        /** "pending", "approved" or "rejected". */
        public String decision;
        public LocalDateTime created;
        /** The attachment served as it is; null serves a PDF of the form, and an empty one sends the form without attachments. */
        public byte[] file;
    }

    public static final class Appointment {
        public int id, customerId, firmId, serviceType;
        public long vehicleId, personnelId;
        public String code, note;
        public LocalDateTime at;
        public boolean cancelled;
    }

    public static final class Notification {
        public int id, customerId, type;
        public long refId;
        public String title, body, uniqueKey;
        public boolean read, deleted;
        public LocalDateTime created;
    }

    public static final class Card {
        public int id, customerId, type;
        public long refId;
        public String title, body;
    }

    public static final class Address {
        public int id, customerId;
        public boolean invoice, commercial;
        /** Text fields by the app's JSON keys (firstName, city, addressLine1, taxNumber, ...). */
        public final Map<String, String> fields = new LinkedHashMap<>();
        public LocalDateTime created;
    }

    /** A work order's payment; nothing in the stand-in sets paid (the billing stand-in answers unpaid). */
    public static final class Payment {
        public long workOrderId;
        public double amount;
        public boolean paid;
        public final List<String> orderIds = new ArrayList<>();
    }

    public static final class Lead {
        public String number, firstName, lastName, phone, city;
        public int modelId, dealerId;
        public boolean communicationPermission, advertisementPermission;
    }

    /** A road-assistance request and the assistance vehicle's way to the requester. */
    public static final class Task {
        public int id;
        public String roadCustomerId, dealerName;
        public long vehicleId;
        public double lat, lng, fromLat, fromLng;
        public Instant created;
    }

    /** A customer of the road-assistance service, known by phone. */
    public static final class RoadCustomer {
        public String id, phone, otp, accessToken;
        public int customerId;
        public Instant otpExpiry;
    }

    /** A hub connection and how many of its task's messages it has been sent. */
    public static final class HubConnection {
        public String id, roadCustomerId;
        public int taskId, delivered;
        public boolean initialSent;
    }

    public static final class Exchange {
        public String method, host, path;
        public final Map<String, String> headers = new LinkedHashMap<>();
        public int status;
    }
}
