/*
 * Stand-in for the app's backend (host side): the token, customer account, notification, address
 * and payment paths of VWTicariApi (Token/, Customer/, Notification/, Address/, Payment/). Each
 * answer is computed from the request and BackendState; SMS codes and e-mails are generated and
 * printed to stdout. The billing stand-in never marks a payment paid.
 */
package tr.com.cyriro.vwticari.standin;

import static tr.com.cyriro.vwticari.standin.BackendServer.Auth.BASIC;
import static tr.com.cyriro.vwticari.standin.BackendServer.Auth.LOGIN;
import static tr.com.cyriro.vwticari.standin.BackendServer.Auth.SECRET;
import static tr.com.cyriro.vwticari.standin.BackendServer.Auth.TOKEN;
import static tr.com.cyriro.vwticari.standin.BackendServer.arr;
import static tr.com.cyriro.vwticari.standin.BackendServer.dt;
import static tr.com.cyriro.vwticari.standin.BackendServer.obj;
import static tr.com.cyriro.vwticari.standin.BackendServer.route;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayInputStream;
import java.text.Collator;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import tr.com.cyriro.vwticari.standin.BackendServer.Fail;
import tr.com.cyriro.vwticari.standin.BackendServer.Out;
import tr.com.cyriro.vwticari.standin.BackendServer.Req;
import tr.com.cyriro.vwticari.standin.BackendState.Address;
import tr.com.cyriro.vwticari.standin.BackendState.Customer;
import tr.com.cyriro.vwticari.standin.BackendState.Notification;
import tr.com.cyriro.vwticari.standin.BackendState.Payment;
import tr.com.cyriro.vwticari.standin.BackendState.WorkOrder;

final class BackendAccounts {

    private BackendAccounts() {
    }

    static void register() {
        route("GET Token/GetRequestToken", BASIC, r -> {
            String token = r.state.randomKey("tk-");
            Instant expiry = Instant.now().plus(r.state.tokenLifetime);
            r.state.tokens.put(token, expiry);
            return obj("token", token, "expireDate", expiry.truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        });
        route("POST Customer/Login", LOGIN, BackendAccounts::login);
        route("POST Customer/Register", TOKEN, BackendAccounts::registerCustomer);
        route("POST Customer/LogoutCustomer", LOGIN, r -> {
            Customer c = r.state.customer((int) r.num("CustomerId"));
            if (c == null) throw new Fail(9003, "Müşteri bulunamadı.");
            // Logging out ends the session whose secret key came with it (one key per customer here,
            // so with AllDevice or without); the next login hands out a new key.
            if (c == r.customer) c.secretKey = r.state.randomKey("sk-" + c.id + "-");
            return null;
        });
        route("POST Customer/SendCustomerSmsCode", SECRET, r -> {
            Customer c = r.me(r.num("CustomerId"));
            if (!c.smsVerified) sendCode(r.state, c);
            return obj("isVerifiedSmsCode", c.smsVerified, "phone", c.phone);
        });
        route("POST Customer/VerifyCustomerSmsCode", SECRET, r -> {
            Customer c = r.me(r.num("CustomerId"));
            if (c.smsCode == null) throw new Fail(1022, "Doğrulama kodu bulunamadı. Lütfen yeni kod isteyiniz.");
            if (c.smsCodeExpiry.isBefore(Instant.now())) throw new Fail(1021, "Doğrulama kodunun süresi doldu.");
            if (!c.smsCode.equals(r.str("SmsCode"))) throw new Fail(1020, "Doğrulama kodu hatalı.");
            c.smsCode = null;
            c.smsVerified = true;
            return obj("id", c.id, "isVerifiedSmsCode", true, "secretKey", c.secretKey, "isEmailVerified", c.emailVerified);
        });
        route("POST Customer/RememberCustomerPassword", TOKEN, r -> {
            String email = r.str("Email"), phone = r.str("Phone");
            Customer c = r.state.customer(email.isEmpty() ? phone : email);
            if (c == null || (email.isEmpty() && phone.isEmpty())) throw new Fail(1002, "Bu bilgilerle kayıtlı kullanıcı bulunamadı.");
            c.password = "Yeni" + r.state.randomDigits(4);
            String text = "Geçici şifreniz: " + c.password + ". Giriş yaptıktan sonra Ayarlar'dan değiştirebilirsiniz.";
            if (email.isEmpty()) r.state.sms(c.phone, text, null);
            else System.out.println("[standin] e-mail to " + c.email + ": " + text);
            return new JsonObject();
        });
        route("POST Customer/GetCustomerApplicationLink", TOKEN, r -> {
            String guid = r.str("linkGuid");
            for (JsonElement e : r.state.data.getAsJsonArray("invitations")) {
                JsonObject o = e.getAsJsonObject();
                if (!o.get("guid").getAsString().equalsIgnoreCase(guid)) continue;
                String tckn = o.get("tckn").getAsString();
                LocalDateTime expires = LocalDate.now(BackendState.ZONE).plusDays(o.get("expires").getAsLong()).atStartOfDay();
                boolean used = BackendState.first(r.state.customers, c -> tckn.equals(c.tckn)) != null;
                if (used) throw new Fail(9003, "Bu davet bağlantısı daha önce kullanılmış.");
                return obj("customerId", 0, "customerFirstName", o.get("firstName").getAsString(),
                        "customerLastName", o.get("lastName").getAsString(), "birthDate", o.get("birthDate").getAsString(),
                        "gsm", o.get("gsm").getAsString(), "homeEmail", o.get("email").getAsString(), "workEmail", "",
                        "linkGuid", guid, "expireDate", dt(expires), "pkId", 0, "taxOfficeNumberM", tckn,
                        "isUsed", false, "gender", o.get("gender").getAsString());
            }
            throw new Fail(9003, "Davet bağlantısı geçersiz veya süresi dolmuş.");
        });
        route("GET Customer/GetAppVersionInfo", TOKEN, r -> obj("androidMinVersion", r.state.androidMinVersion));
        route("POST Customer/AddNewUserUIError", TOKEN, r -> {
            if (r.num("userUIErrorTypeId") <= 0) throw new Fail(9004, "Hata türü boş olamaz.");
            java.util.Map<String, String> report = new java.util.HashMap<>();
            for (String k : new String[]{"customerId", "userUIErrorTypeId", "requestUrl", "requestBody", "description"}) {
                report.put(k, r.str(k));
            }
            r.state.uiErrorReports.add(report);
            System.out.println("[standin] UI error report: " + report);
            return null;
        });
        route("POST Customer/SaveNewCustomerDeviceInformation", TOKEN, r -> {
            Customer c = r.state.customer((int) r.num("customerId"));
            if (c == null) throw new Fail(1013, "Müşteri bilgisi boş olamaz.");
            String token = r.str("deviceToken");
            if (token.isEmpty()) throw new Fail(1012, "Cihaz anahtarı boş olamaz.");
            if (r.bool("informationStatus")) {
                if (!c.devices.contains(token)) c.devices.add(token);
            } else {
                c.devices.remove(token);
            }
            return obj("customerId", c.id, "deviceToken", token, "deviceCode", r.str("deviceCode"),
                    "deviceOS", r.str("deviceOS"), "informationStatus", r.bool("informationStatus"));
        });
        route("GET Customer/GetCustomerInfoForSettings", SECRET, r -> {
            Customer c = r.me(r.qNum("customerId"));
            return obj("name", c.firstName, "surname", c.lastName, "email", c.email, "phone", c.phone,
                    "birthDate", c.birthDate, "tcNumber", c.tckn);
        });
        route("POST Customer/SaveCustomerSettings", SECRET, BackendAccounts::saveSettings);
        route("POST Customer/UpdateCustomerPassword", SECRET, r -> {
            Customer c = r.me(r.num("customerId"));
            if (!c.password.equals(r.str("oldPassword"))) throw new Fail(1003, "Mevcut şifreniz hatalı.");
            if (!validPassword(r.str("newPassword"))) {
                throw new Fail(1016, "Yeni şifre en az 6 karakter olmalı, harf ve rakam içermelidir.");
            }
            c.password = r.str("newPassword");
            return new JsonObject();
        });
        route("GET Customer/GetCustomerImageUrl", SECRET, r -> {
            Customer c = r.me(r.qNum("customerId"));
            if (c.image == null) throw new Fail(1009, "Profil fotoğrafı bulunamadı.");
            return new JsonPrimitive(imageUrl(r.state, c));
        });
        route("POST Customer/SaveCustomerImage", SECRET, r -> {
            Customer c = r.me(r.num("customerId"));
            if (r.str("mimeType").isEmpty()) throw new Fail(1011, "Görsel türü boş olamaz.");
            c.image = image(r.str("pictureBinary"), 1011);
            c.imageVersion++;
            return new JsonPrimitive(imageUrl(r.state, c));
        });
        route("POST Customer/DeleteCustomerImage", SECRET, r -> {
            Customer c = r.me(r.num("customerId"));
            if (c.image == null) throw new Fail(1009, "Profil fotoğrafı bulunamadı.");
            c.image = null;
            return null;
        });
        route("POST Customer/DeleteCustomer", SECRET, r -> {
            r.me(r.num("customerId")).deleted = true;
            return null;
        });
        route("GET Customer/GetCustomerPermissions", SECRET, r -> permissions(r.me(r.qNum("customerId"))));
        route("POST Customer/UpdateCustomerPermissions", SECRET, r -> {
            Customer c = r.me(r.num("customerId"));
            c.smsPermit = r.bool("isPermissionSms");
            c.emailPermit = r.bool("isPermissionEmail");
            c.callPermit = r.bool("isPermissionCall");
            return permissions(c);
        });
        route("POST Customer/SendEmailVerification", SECRET, r -> {
            Customer c = r.me(r.num("customerId"));
            if (c.emailVerified) throw new Fail(3049, "E-posta adresiniz zaten doğrulanmış.");
            if (c.emailCodeSent != null && c.emailCodeSent.isAfter(Instant.now().minusSeconds(60))) {
                throw new Fail(3050, "Lütfen bir dakika sonra tekrar deneyiniz.");
            }
            c.emailCode = r.state.randomKey("ev-");
            c.emailCodeSent = Instant.now();
            System.out.println("[standin] e-mail to " + c.email + ": e-posta doğrulama bağlantınız "
                    + tr.com.cyriro.volkswagenticari.BuildConfig.BASE_URL + "Customer/ConfirmEmail?code=" + c.emailCode);
            return null;
        });
        route("GET Customer/GetEmailVerificationStatusByCustomerId", SECRET, r -> {
            if (!r.me(r.qNum("customerId")).emailVerified) throw new Fail(3055, "E-posta adresiniz doğrulanmamış.");
            return null;
        });

        route("GET Notification/GetNotifications", SECRET, r -> {
            Customer c = r.me(r.qNum("customerId"));
            List<Notification> list = r.state.notifications.stream().filter(n -> n.customerId == c.id && !n.deleted)
                    .sorted(Comparator.comparing((Notification n) -> n.created).reversed()).collect(Collectors.toList());
            List<JsonElement> items = new ArrayList<>();
            for (Notification n : list) {
                items.add(obj("notificationId", n.id, "type", n.type, "title", n.title, "body", n.body,
                        "source", source(r.state, c, n.type, n.refId), "isRead", n.read));
            }
            return obj("unreadCount", list.stream().filter(n -> !n.read).count(), "totalCount", list.size(),
                    "notificationHistoryModels", arr(items));
        });
        route("POST Notification/SendReadNotifications", SECRET, r -> {
            Customer c = r.me(r.num("customerId"));
            Notification n = BackendState.first(r.state.notifications,
                    x -> x.id == r.num("notificationId") && x.customerId == c.id && !x.deleted);
            if (n == null) throw new Fail(1091, "Bildirim bulunamadı.");
            if (r.bool("isRead")) n.read = true;
            if (r.bool("isDeleted")) n.deleted = true;
            return null;
        });
        route("POST Notification/MarkNotificationAsReadWithUniqueKey", TOKEN, r -> {
            Notification n = BackendState.first(r.state.notifications, x -> x.uniqueKey.equals(r.str("uniqueKey")));
            if (n == null) throw new Fail(1091, "Bildirim bulunamadı.");
            n.read = true;
            return null;
        });
        route("GET Notification/GetNotificationCards", SECRET, r -> {
            Customer c = r.me(r.qNum("customerId"));
            List<JsonElement> items = new ArrayList<>();
            for (BackendState.Card k : r.state.cards) {
                if (k.customerId != c.id) continue;
                String plate = plateOf(r.state, k.type, k.refId);
                items.add(obj("id", k.id, "type", k.type, "title", k.title, "body", k.body, "plate", plate,
                        "source", source(r.state, c, k.type, k.refId)));
            }
            if (items.isEmpty()) throw new Fail(3067, "Bildirim kartı bulunamadı.");
            return arr(items);
        });
        route("POST Notification/DeleteNotificationCard", TOKEN, r -> {
            if (!r.state.cards.removeIf(k -> k.id == r.num("notificationCardId"))) throw new Fail(3067, "Bildirim kartı bulunamadı.");
            return null;
        });

        route("GET Address/GetListCity", TOKEN, r -> names(r.state.data.getAsJsonObject("cities").keySet()));
        route("GET Address/GetListDistrict", TOKEN, r -> {
            JsonObject cities = r.state.data.getAsJsonObject("cities");
            if (!cities.has(r.q("cityName"))) throw new Fail(1027, "İl bulunamadı.");
            return cities.get(r.q("cityName"));
        });
        route("GET Address/GetListTaxOfficeCity", TOKEN, r -> names(r.state.data.getAsJsonObject("taxOffices").keySet()));
        route("GET Address/GetListTaxOfficeDistrict", TOKEN, r -> {
            JsonObject offices = r.state.data.getAsJsonObject("taxOffices");
            if (!offices.has(r.q("taxOfficeCityName"))) throw new Fail(1027, "Vergi dairesi ili bulunamadı.");
            return offices.get(r.q("taxOfficeCityName"));
        });
        route("GET Address/GetCustomersAddresses", SECRET, r -> {
            Customer c = r.me(r.qNum("customerId"));
            boolean invoice = Boolean.parseBoolean(r.q("isInvoiceAddress"));
            List<Address> all = r.state.addresses.stream().filter(a -> a.customerId == c.id && a.invoice == invoice)
                    .sorted(Comparator.comparing((Address a) -> a.created).reversed()).collect(Collectors.toList());
            int size = (int) Math.max(1, r.qNum("pageSize")), page = (int) Math.max(1, r.qNum("pageIndex"));
            List<JsonElement> items = new ArrayList<>();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) items.add(address(all.get(i)));
            return obj("pageIndex", page, "pageSize", size, "totalRecord", all.size(), "result", arr(items));
        });
        route("POST Address/InsertCustomerAddress", SECRET, r -> {
            Customer c = r.me(r.num("customerId"));
            Address a = new Address();
            a.id = (int) r.state.nextId();
            a.customerId = c.id;
            a.created = LocalDateTime.now(BackendState.ZONE);
            fill(r, a);
            r.state.addresses.add(a);
            JsonObject full = address(a);
            JsonObject result = new JsonObject();
            for (String k : new String[]{"firstName", "lastName", "addressLine1", "identityNumber", "taxNumber",
                    "isInvoiceAddress", "isCommercial", "addressId", "title", "city", "district"}) {
                result.add(k, full.get(k));
            }
            return result;
        });
        route("POST Address/UpdateCustomerAddress", SECRET, r -> {
            Customer c = r.me(r.num("customerId"));
            Address a = BackendState.first(r.state.addresses, x -> x.id == r.num("addressId") && x.customerId == c.id);
            if (a == null) throw new Fail(1027, "Adres bulunamadı.");
            fill(r, a);
            return address(a);
        });

        route("GET Payment/GetWorkOrderPaymentInfo", SECRET, r -> {
            Customer c = r.me(r.qNum("customerId"));
            Payment p = payment(r.state, c, r.qNum("workOrderId"));
            WorkOrder w = r.state.workOrder(p.workOrderId);
            JsonObject dealer = BackendService.dealer(r.state, w.firmId);
            return obj("firmId", w.firmId, "firmName", dealer.get("name").getAsString(),
                    "plate", r.state.vehicle(w.vehicleId).plate,
                    "pdf", Base64.getEncoder().encodeToString(BackendCatalog.invoice(r.state, w)),
                    "amount", p.amount, "workOrderCode", w.number, "workOrderCreateDate", dt(w.date));
        });
        route("POST Payment/GetInstallmentOptions", SECRET, r -> {
            String bin = r.str("cardBin");
            double price = r.dbl("price");
            List<JsonElement> items = new ArrayList<>();
            if (!bin.matches("\\d{6}") || price <= 0) throw new Fail(9004, "Kart numarası veya tutar geçersiz.");
            for (JsonElement e : r.state.data.getAsJsonArray("installmentRules")) {
                JsonObject rule = e.getAsJsonObject();
                if (!bin.startsWith(rule.get("binPrefix").getAsString())) continue;
                for (JsonElement n : rule.getAsJsonArray("counts")) {
                    int count = n.getAsInt();
                    double total = round(price * (1 + rule.get("monthlyRate").getAsDouble() * count));
                    items.add(obj("installmentCount", count, "installmentPrice", round(total / count), "payableAmount", total));
                }
            }
            return arr(items);
        });
        route("POST Payment/ThreeDPayment", SECRET, BackendAccounts::threeD);
        route("GET Payment/GetPaymentStatus", SECRET, r -> {
            Customer c = r.customer;
            Payment p = BackendState.first(r.state.payments, x -> x.orderIds.contains(r.q("orderId")));
            if (p == null || !linked(r.state, c, r.state.workOrder(p.workOrderId).vehicleId)) {
                throw new Fail(9004, "Ödeme kaydı bulunamadı.");
            }
            return new JsonPrimitive(p.paid ? 1 : 0);
        });
    }

    private static JsonElement login(Req r) throws Fail {
        String email = r.str("Email"), phone = r.str("Phone"), password = r.str("Password");
        if (email.isEmpty() && phone.isEmpty()) throw new Fail(1005, "E-posta adresi veya telefon numarası boş olamaz.");
        Customer c = r.state.customer(email.isEmpty() ? phone : email);
        // No account yet: the app offers registration for this answer.
        if (c == null) throw new Fail(1029, "Bu bilgilerle kayıtlı kullanıcı bulunamadı.");
        // The automatic re-login sends no password: the session's secret key stands for it.
        boolean bySecretKey = password.isEmpty() && r.customer == c;
        if (!bySecretKey) {
            if (password.isEmpty()) throw new Fail(1006, "Şifre boş olamaz.");
            if (!password.equals(c.password)) throw new Fail(1003, "E-posta/telefon veya şifre hatalı.");
        }
        return obj("id", c.id, "secretKey", c.secretKey, "tcNumber", c.tckn, "email", c.email,
                "communicationPermitted", c.communicationPermitted, "birthDate", c.birthDate, "firstName", c.firstName,
                "lastName", c.lastName, "phone", c.phone, "isVerifiedSmsCode", c.smsVerified,
                "isTcknVerified", c.tcknVerified, "isEmailVerified", c.emailVerified);
    }

    private static JsonElement registerCustomer(Req r) throws Fail {
        BackendState s = r.state;
        String email = r.str("Email"), phone = r.str("Phone"), tckn = r.str("TCKNO");
        if (r.str("FirstName").isEmpty() || r.str("LastName").isEmpty()) throw new Fail(1005, "Ad ve soyad boş olamaz.");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) throw new Fail(1005, "Geçerli bir e-posta adresi giriniz.");
        if (BackendState.digits(phone).length() != 10) throw new Fail(1008, "Geçerli bir telefon numarası giriniz.");
        if (!validPassword(r.str("Password"))) throw new Fail(1006, "Şifre en az 6 karakter olmalı, harf ve rakam içermelidir.");
        if (!validTckn(tckn)) throw new Fail(3074, "Kimlik bilgileri eksik veya hatalı.");
        if (s.customer(email) != null) throw new Fail(1004, "Bu e-posta adresi ile kayıtlı bir hesap var.");
        if (s.customer(phone) != null) throw new Fail(1004, "Bu telefon numarası ile kayıtlı bir hesap var.");
        if (BackendState.first(s.customers, c -> !c.deleted && tckn.equals(c.tckn)) != null) {
            throw new Fail(1004, "Bu kimlik numarası ile kayıtlı bir hesap var.");
        }
        Customer c = new Customer();
        c.id = (int) s.nextId();
        c.firstName = r.str("FirstName");
        c.lastName = r.str("LastName");
        c.email = email;
        c.phone = phone;
        c.password = r.str("Password");
        c.tckn = tckn;
        c.birthDate = r.str("BirthDate");
        c.gender = (int) r.num("Gender");
        c.advertisementPermitted = r.bool("AdvertisementPermitted");
        c.communicationPermitted = r.bool("CommunicationPermitted");
        c.smsPermit = c.emailPermit = c.callPermit = c.communicationPermitted;
        c.tcknVerified = true;
        c.secretKey = s.randomKey("sk-" + c.id + "-");
        s.customers.add(c);
        // The phone is verified next: its code goes out with the registration.
        sendCode(s, c);
        return obj("id", c.id, "secretKey", c.secretKey, "communicationPermitted", c.communicationPermitted, "phone", c.phone);
    }

    private static JsonElement saveSettings(Req r) throws Fail {
        Customer c = r.me(r.num("customerId"));
        String tckn = r.str("tckn"), phone = r.str("phone");
        if (!tckn.isEmpty()) {
            if (!validTckn(tckn) || r.str("name").isEmpty() || r.str("surname").isEmpty() || r.str("birthDate").isEmpty()
                    || BackendState.first(r.state.customers, x -> x != c && !x.deleted && tckn.equals(x.tckn)) != null) {
                throw new Fail(3074, "Kimlik bilgileri eksik veya hatalı.");
            }
            c.tckn = tckn;
            c.birthDate = r.str("birthDate");
            c.tcknVerified = true;
        }
        if (!phone.isEmpty() && !BackendState.digits(phone).equals(BackendState.digits(c.phone))) {
            if (BackendState.digits(phone).length() != 10) throw new Fail(1008, "Geçerli bir telefon numarası giriniz.");
            if (r.state.customer(phone) != null) throw new Fail(1004, "Bu telefon numarası ile kayıtlı bir hesap var.");
            c.phone = phone;
            c.smsVerified = false;
            c.smsCode = null;
        }
        if (!r.str("name").isEmpty()) c.firstName = r.str("name");
        if (!r.str("surname").isEmpty()) c.lastName = r.str("surname");
        c.advertisementPermitted = r.bool("advertisementPermitted");
        c.communicationPermitted = r.bool("communicationPermitted");
        return new JsonObject();
    }

    private static JsonElement threeD(Req r) throws Fail {
        Customer c = r.me(r.num("customerId"));
        JsonObject type;
        try {
            type = JsonParser.parseString(r.str("paymentTypeValue")).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Fail(9004, "Ödeme bilgisi okunamadı.");
        }
        Payment p = payment(r.state, c, type.get("WorkOrderId").getAsLong());
        String card = r.str("cardNo").replaceAll("\\D", "");
        if (r.str("cardHolderName").isEmpty()) throw new Fail(9004, "Kart sahibinin adı boş olamaz.");
        if (!luhn(card)) throw new Fail(9004, "Kart numarası geçersiz.");
        if (!r.str("cvv").matches("\\d{3}")) throw new Fail(9004, "Güvenlik kodu geçersiz.");
        String exp = r.str("expireDate");
        if (!exp.matches("(0[1-9]|1[0-2])\\d\\d")
                || YearMonth.of(2000 + Integer.parseInt(exp.substring(2)), Integer.parseInt(exp.substring(0, 2)))
                .isBefore(YearMonth.now(BackendState.ZONE))) {
            throw new Fail(9004, "Kartın son kullanma tarihi geçersiz.");
        }
        if (Math.abs(r.dbl("amount") - p.amount) > 0.01) throw new Fail(9004, "Ödeme tutarı iş emri tutarı ile uyuşmuyor.");
        int count = (int) r.num("installmentCount");
        double total = p.amount;
        if (count > 1) {
            JsonObject rule = null;
            for (JsonElement e : r.state.data.getAsJsonArray("installmentRules")) {
                if (card.startsWith(e.getAsJsonObject().get("binPrefix").getAsString())) rule = e.getAsJsonObject();
            }
            if (rule == null || !rule.getAsJsonArray("counts").contains(new JsonPrimitive(count))) {
                throw new Fail(9004, "Bu kart ile " + count + " taksit yapılamaz.");
            }
            total = round(p.amount * (1 + rule.get("monthlyRate").getAsDouble() * count));
        }
        String orderId = "OD" + r.state.nextId();
        p.orderIds.add(orderId);
        String html = "<html><head><meta charset=\"utf-8\"></head><body><h3>3-D Secure doğrulama</h3>"
                + "<p>Kart: **** **** **** " + card.substring(card.length() - 4) + "</p>"
                + "<p>Tutar: " + BackendServer.tl(total) + (count > 1 ? " (" + count + " taksit)" : "") + "</p>"
                + "<p>Sipariş: " + orderId + "</p><form><input name=\"code\" placeholder=\"SMS kodu\">"
                + "<button type=\"submit\">Onayla</button></form></body></html>";
        return obj("orderId", orderId, "threeDHtml", html);
    }

    /** The customer's unpaid payment of a work order of one of their vehicles. */
    private static Payment payment(BackendState s, Customer c, long workOrderId) throws Fail {
        WorkOrder w = s.workOrder(workOrderId);
        Payment p = BackendState.first(s.payments, x -> x.workOrderId == workOrderId);
        if (w == null || p == null || !linked(s, c, w.vehicleId)) throw new Fail(1078, "Bu iş emri için ödeme bulunmamaktadır.");
        if (p.paid) throw new Fail(3049, "Bu iş emrinin ödemesi alınmıştır.");
        return p;
    }

    static boolean linked(BackendState s, Customer c, long vehicleId) {
        return c != null && BackendState.first(s.relations, x -> x.customerId == c.id && x.vehicleId == vehicleId && !x.ended) != null;
    }

    static void sendCode(BackendState s, Customer c) {
        c.smsCode = s.randomDigits(4);
        c.smsCodeExpiry = Instant.now().plusSeconds(180);
        s.sms(c.phone, "Doğrulama kodunuz: " + c.smsCode, c.smsCode);
    }

    /** The page the e-mail verification link opens. */
    static Out confirmEmail(Req r) {
        Customer c = BackendState.first(r.state.customers, x -> x.emailCode != null && x.emailCode.equals(r.q("code")));
        if (c == null) return Out.text(404, "Doğrulama bağlantısı geçersiz.");
        c.emailVerified = true;
        c.emailCode = null;
        return Out.text(200, "E-posta adresiniz doğrulandı: " + c.email);
    }

    /** The source text (JSON) a notification or card of this type carries, from the current state. */
    static String source(BackendState s, Customer c, int type, long refId) {
        if (type == 1) {
            BackendState.Appointment a = BackendState.first(s.appointments, x -> x.id == refId);
            return a == null ? "{}" : obj("licence_plate", s.vehicle(a.vehicleId).plate, "code", a.code, "pk_id", a.id).toString();
        }
        WorkOrder w = s.workOrder(refId);
        if (w == null) return "{}";
        String plate = s.vehicle(w.vehicleId).plate;
        if (type == 8) {
            Payment p = BackendState.first(s.payments, x -> x.workOrderId == w.id);
            return obj("work_order_id", w.id, "work_order_code", w.number, "licence_plate", plate,
                    "total_amount", p == null ? w.amount : p.amount, "payment_status_type", p != null && p.paid ? 2 : 1).toString();
        }
        if (type == 2) {
            JsonObject q = s.data.getAsJsonObject("surveyQuestion");
            List<JsonElement> answers = new ArrayList<>();
            for (JsonElement a : q.getAsJsonArray("answers")) {
                answers.add(obj("Id", a.getAsJsonArray().get(0).getAsInt(), "Answer", a.getAsJsonArray().get(1).getAsString()));
            }
            return obj("VehiclePlate", plate, "AnswerList", arr(answers), "WorkOrderId", w.id,
                    "QuestionId", q.get("questionId").getAsInt(), "WorkOrderCode", w.number).toString();
        }
        BackendState.Relation rel = BackendState.first(s.relations, x -> x.customerId == c.id && x.vehicleId == w.vehicleId);
        return obj("licence_plate", plate, "work_order_id", w.id, "work_order_code", w.number,
                "pk_id", type == 3 && rel != null ? rel.pkId : null).toString();
    }

    private static String plateOf(BackendState s, int type, long refId) {
        if (type == 1) {
            BackendState.Appointment a = BackendState.first(s.appointments, x -> x.id == refId);
            return a == null ? "" : s.vehicle(a.vehicleId).plate;
        }
        WorkOrder w = s.workOrder(refId);
        return w == null ? "" : s.vehicle(w.vehicleId).plate;
    }

    private static JsonObject permissions(Customer c) {
        return obj("callPermit", c.callPermit, "smsPermit", c.smsPermit, "emailPermit", c.emailPermit);
    }

    private static String imageUrl(BackendState s, Customer c) {
        return s.data.get("docsBase").getAsString() + "profile/" + c.id + "-" + c.imageVersion + ".jpg";
    }

    /** Decoded image bytes, refused with the given code unless they are a readable image. */
    static byte[] image(String base64, int failCode) throws Fail {
        try {
            byte[] bytes = Base64.getMimeDecoder().decode(base64);
            if (ImageIO.read(new ByteArrayInputStream(bytes)) != null) return bytes;
        } catch (Exception ignored) {
            // falls through to the refusal
        }
        throw new Fail(failCode, "Görsel okunamadı.");
    }

    private static JsonElement names(java.util.Set<String> names) {
        Collator tr = Collator.getInstance(BackendServer.TR);
        return BackendServer.GSON.toJsonTree(names.stream().sorted(tr).collect(Collectors.toList()));
    }

    private static void fill(Req r, Address a) throws Fail {
        JsonObject cities = r.state.data.getAsJsonObject("cities");
        String city = r.str("city"), district = r.str("district");
        if (!cities.has(city) || !cities.getAsJsonArray(city).contains(new JsonPrimitive(district))) {
            throw new Fail(1027, "İl ve ilçe seçiniz.");
        }
        if (r.str("addressLine1").isEmpty()) throw new Fail(1027, "Adres boş olamaz.");
        boolean commercial = r.bool("isCommercial");
        if (commercial) {
            JsonObject offices = r.state.data.getAsJsonObject("taxOffices");
            if (r.str("title").isEmpty()) throw new Fail(1027, "Firma unvanı boş olamaz.");
            if (!r.str("taxNumber").matches("\\d{10,11}")) throw new Fail(1027, "Vergi numarası geçersiz.");
            if (!offices.has(r.str("taxOfficeCity"))
                    || !offices.getAsJsonArray(r.str("taxOfficeCity")).contains(new JsonPrimitive(r.str("taxOfficeDistrict")))) {
                throw new Fail(1027, "Vergi dairesi seçiniz.");
            }
        } else {
            if (r.str("firstName").isEmpty() || r.str("lastName").isEmpty()) throw new Fail(1027, "Ad ve soyad boş olamaz.");
            if (!validTckn(r.str("identityNumber"))) throw new Fail(3074, "Kimlik bilgileri eksik veya hatalı.");
        }
        for (String k : new String[]{"firstName", "lastName", "city", "district", "email", "addressLine1", "addressLine2",
                "plate", "identityNumber", "taxNumber", "taxOfficeCity", "taxOfficeDistrict", "gsm", "gsmAreaCode",
                "birhtdate", "title"}) {
            a.fields.put(k, r.str(k));
        }
        a.invoice = r.bool("isInvoiceAddress");
        a.commercial = commercial;
    }

    private static JsonObject address(Address a) {
        JsonObject o = obj("addressId", a.id, "createdOnUTC", dt(a.created), "isInvoiceAddress", a.invoice,
                "isCommercial", a.commercial, "communicationPermit", false, "kvkkPermit", true);
        for (String k : new String[]{"firstName", "lastName", "city", "district", "email", "addressLine1", "addressLine2",
                "plate", "identityNumber", "taxNumber", "taxOfficeCity", "taxOfficeDistrict", "gsm", "gsmAreaCode",
                "birhtdate", "title"}) {
            o.addProperty(k, a.fields.getOrDefault(k, ""));
        }
        o.addProperty("phone", a.fields.getOrDefault("gsm", ""));
        return o;
    }

    static boolean validTckn(String t) {
        if (t == null || !t.matches("[1-9]\\d{10}")) return false;
        int[] d = t.chars().map(ch -> ch - '0').toArray();
        int d10 = Math.floorMod((d[0] + d[2] + d[4] + d[6] + d[8]) * 7 - (d[1] + d[3] + d[5] + d[7]), 10);
        int sum = 0;
        for (int i = 0; i < 10; i++) sum += d[i];
        return d[9] == d10 && d[10] == sum % 10;
    }

    static boolean validPassword(String p) {
        return p.length() >= 6 && p.matches(".*\\d.*") && p.matches(".*[A-Za-zÇĞİÖŞÜçğıöşü].*");
    }

    private static boolean luhn(String n) {
        if (!n.matches("\\d{15,16}")) return false;
        int sum = 0;
        for (int i = 0; i < n.length(); i++) {
            int d = n.charAt(n.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
