/*
 * Stand-in for the app's backend (host side): the catalogue paths of VWTicariApi (Model/, Lead/,
 * Campaign/, Sign/) and the hosts of the documents and images the app fetches. Prices are computed
 * from net prices, tax rates and fees in the data file; warning signs are recognised from the
 * uploaded image's own pixels (saturated colour per panel column); documents are real PDF files
 * written with PDFBox from the data file and the state (contracts, invoices, forms, brochures),
 * images are PNG files drawn on request.
 */
package tr.com.cyriro.vwticari.standin;

import static tr.com.cyriro.vwticari.standin.BackendServer.Auth.SECRET;
import static tr.com.cyriro.vwticari.standin.BackendServer.Auth.TOKEN;
import static tr.com.cyriro.vwticari.standin.BackendServer.DAY;
import static tr.com.cyriro.vwticari.standin.BackendServer.arr;
import static tr.com.cyriro.vwticari.standin.BackendServer.obj;
import static tr.com.cyriro.vwticari.standin.BackendServer.route;
import static tr.com.cyriro.vwticari.standin.BackendServer.tl;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

import tr.com.cyriro.vwticari.standin.BackendServer.Fail;
import tr.com.cyriro.vwticari.standin.BackendServer.Out;
import tr.com.cyriro.vwticari.standin.BackendServer.Req;
import tr.com.cyriro.vwticari.standin.BackendState.AdditionalJob;
import tr.com.cyriro.vwticari.standin.BackendState.JobItem;
import tr.com.cyriro.vwticari.standin.BackendState.WorkOrder;

final class BackendCatalog {

    private static final String[] COLOURS = {"red", "amber", "green", "blue"};
    private static final File FONT = new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf");

    private BackendCatalog() {
    }

    static void register() {
        route("GET Model/GetModels", TOKEN, r -> {
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement e : r.state.data.getAsJsonArray("models")) {
                JsonObject m = e.getAsJsonObject();
                items.add(obj("id", m.get("id").getAsInt(), "name", m.get("name").getAsString(),
                        "imageUrl", docs(r) + "images/model-" + m.get("id").getAsInt() + ".png",
                        "leadModelId", m.get("leadModelId").getAsInt(), "isPriceVisible", m.get("priceVisible").getAsBoolean()));
            }
            return arr(items);
        });
        route("GET Model/GetModelEquipments", TOKEN, r -> {
            JsonObject m = model(r, (int) r.qNum("modelId"), 1038);
            List<JsonElement> items = new ArrayList<>();
            int i = 0;
            for (JsonElement e : m.getAsJsonArray("variants")) {
                JsonObject v = e.getAsJsonObject();
                List<JsonElement> groups = new ArrayList<>();
                for (Map.Entry<String, JsonElement> g : v.getAsJsonObject("equipment").entrySet()) {
                    groups.add(obj("header", g.getKey(), "features", g.getValue().getAsJsonArray().get(0),
                            "options", g.getValue().getAsJsonArray().get(1)));
                }
                items.add(obj("name", v.get("name").getAsString(), "slogan", v.get("slogan").getAsString(),
                        "imageUrl", docs(r) + "images/model-" + m.get("id").getAsInt() + "-" + i++ + ".png",
                        "pdfUrl", docs(r) + "brochures/" + m.get("id").getAsInt() + ".pdf", "equipments", arr(groups)));
            }
            return arr(items);
        });
        route("GET Model/GetModelPrices", TOKEN, r -> {
            JsonObject m = model(r, (int) r.qNum("modelId"), 1037);
            if (m.has("pricesUpdating")) throw new Fail(1097, "Fiyatlar güncellenmektedir.");
            List<JsonElement> groups = new ArrayList<>();
            for (JsonElement e : m.getAsJsonArray("prices")) {
                List<JsonElement> types = new ArrayList<>();
                for (JsonElement t : e.getAsJsonObject().getAsJsonArray("types")) {
                    double[] p = price(r.state, m, t.getAsJsonArray().get(2).getAsDouble());
                    types.add(obj("id", t.getAsJsonArray().get(0).getAsInt(), "definition", t.getAsJsonArray().get(1).getAsString(),
                            "turnkeyCost", tl(p[4]), "campaignPrice", tl(p[5]), "netPrice", tl(p[0])));
                }
                groups.add(obj("title", e.getAsJsonObject().get("title").getAsString(), "modelHardwareTypes", arr(types)));
            }
            return obj("modelDetails", arr(groups));
        });
        route("GET Model/GetModelPriceById", TOKEN, r -> {
            for (JsonElement e : r.state.data.getAsJsonArray("models")) {
                JsonObject m = e.getAsJsonObject();
                for (JsonElement g : m.getAsJsonArray("prices")) {
                    for (JsonElement t : g.getAsJsonObject().getAsJsonArray("types")) {
                        if (t.getAsJsonArray().get(0).getAsLong() != r.qNum("id")) continue;
                        if (m.has("pricesUpdating")) throw new Fail(1097, "Fiyatlar güncellenmektedir.");
                        double[] p = price(r.state, m, t.getAsJsonArray().get(2).getAsDouble());
                        JsonObject fees = r.state.data.getAsJsonObject("registrationFees");
                        return obj("modelName", m.get("name").getAsString() + " " + g.getAsJsonObject().get("title").getAsString(),
                                "hardwareTypeName", t.getAsJsonArray().get(1).getAsString(), "netPrice", tl(p[0]),
                                "cpecialConsumptionTax", tl(p[1]), "vat", tl(p[2]), "motorVehiclesTax", tl(m.get("mtv").getAsDouble()),
                                "ttiOfficial", tl(fees.get("ttiOfficial").getAsDouble()), "ttiService", tl(fees.get("ttiService").getAsDouble()),
                                "isVisible", m.get("priceVisible").getAsBoolean(), "total", tl(p[3]), "turnkeyPrice", tl(p[4]),
                                "campaignTurnkeyPrice", tl(p[5]), "ttiRemuneration", tl(fees.get("ttiRemuneration").getAsDouble()));
                    }
                }
            }
            throw new Fail(1037, "Fiyat bilgisi bulunamadı.");
        });
        route("GET Model/GetPriceTerms", TOKEN, r -> model(r, (int) r.qNum("modelId"), 1037).get("terms"));
        route("GET Model/GetOptions", TOKEN, r -> {
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement o : model(r, (int) r.qNum("modelId"), 1037).getAsJsonArray("options")) {
                items.add(obj("optionName", o.getAsJsonArray().get(0).getAsString(), "optionPrice", tl(o.getAsJsonArray().get(1).getAsDouble())));
            }
            return arr(items);
        });
        route("POST Lead/GetOffer", TOKEN, BackendCatalog::offer);
        route("GET Campaign/GetCampaigns", SECRET, r -> {
            List<JsonElement> items = new ArrayList<>();
            LocalDate today = LocalDate.now(BackendState.ZONE);
            for (JsonElement e : r.state.data.getAsJsonArray("campaigns")) {
                JsonObject c = e.getAsJsonObject();
                LocalDate from = today.plusDays(c.get("from").getAsLong()), to = today.plusDays(c.get("to").getAsLong());
                if (today.isBefore(from) || today.isAfter(to)) continue;
                items.add(obj("imageUrl", docs(r) + "images/campaign-" + c.get("slug").getAsString() + ".png",
                        "slogan", c.get("slogan").getAsString(), "shortenedTitle", c.get("title").getAsString(),
                        "content", c.get("content").getAsString() + " Son gün: " + DAY.format(to) + ".",
                        "createdDate", BackendServer.dt(from.atStartOfDay()),
                        "link", "https://www.brand-site.example/kampanyalar/" + c.get("slug").getAsString()));
            }
            return arr(items);
        });
        route("GET Sign/GetAllSigns", TOKEN, r -> {
            List<JsonElement> items = new ArrayList<>();
            for (JsonArray s : signs(r.state)) {
                items.add(obj("description", s.get(1).getAsString() + ": " + s.get(2).getAsString(),
                        "imgUrl", docs(r) + "images/sign-" + s.get(0).getAsInt() + ".png"));
            }
            return arr(items);
        });
        route("POST Sign/GetSignsByImage", TOKEN, r -> {
            // The request carries no image: the whole catalogue comes back, by urgency.
            List<JsonElement> items = new ArrayList<>();
            for (int c = 0; c < COLOURS.length; c++) {
                for (JsonElement s : r.state.data.getAsJsonObject("signs").getAsJsonArray(COLOURS[c])) {
                    JsonArray a = s.getAsJsonArray();
                    items.add(obj("id", a.get(0).getAsInt(), "description", a.get(1).getAsString() + ": " + a.get(2).getAsString(),
                            "img", docs(r) + "images/sign-" + a.get(0).getAsInt() + ".png", "level", Math.max(1, 3 - c)));
                }
            }
            return obj("message", "Görsel gönderilmedi; tüm uyarı ışıkları listelendi.", "signs", arr(items));
        });
        route("POST Sign/DetermineSignsByImage", TOKEN, BackendCatalog::determineSigns);
    }

    private static JsonElement offer(Req r) throws Fail {
        if (r.str("FirstName").isEmpty()) throw new Fail(1043, "Ad boş olamaz.");
        if (r.str("LastName").isEmpty()) throw new Fail(1044, "Soyad boş olamaz.");
        if (BackendState.digits(r.str("PhoneNumber")).length() != 10) throw new Fail(1045, "Telefon numarası geçersiz.");
        JsonObject model = null;
        for (JsonElement e : r.state.data.getAsJsonArray("models")) {
            if (e.getAsJsonObject().get("leadModelId").getAsLong() == r.num("ModelId")) model = e.getAsJsonObject();
        }
        if (model == null) throw new Fail(1054, "Model bulunamadı.");
        JsonObject dealer = null;
        for (JsonElement e : r.state.data.getAsJsonArray("dealers")) {
            JsonObject d = e.getAsJsonObject();
            boolean match = r.num("DealerId") > 0 ? d.get("firmId").getAsLong() == r.num("DealerId")
                    : d.get("city").getAsString().equalsIgnoreCase(r.str("CityName")) && d.get("active").getAsBoolean();
            if (match && (dealer == null || d.get("type").getAsInt() == 2)) dealer = d;
        }
        if (dealer == null) throw new Fail(1041, "Seçilen ilde bayi bulunamadı.");
        BackendState.Lead lead = new BackendState.Lead();
        lead.number = "T-" + r.state.nextId();
        lead.firstName = r.str("FirstName");
        lead.lastName = r.str("LastName");
        lead.phone = r.str("PhoneNumber");
        lead.city = dealer.get("city").getAsString();
        lead.modelId = model.get("id").getAsInt();
        lead.dealerId = dealer.get("firmId").getAsInt();
        lead.communicationPermission = r.bool("CommunicationPermission");
        lead.advertisementPermission = r.bool("AdvertisementPermission");
        r.state.leads.add(lead);
        return new JsonPrimitive(model.get("name").getAsString() + " için teklif talebiniz " + dealer.get("name").getAsString()
                + " bayimize iletildi. Talep numaranız: " + lead.number);
    }

    /** One sign per colour that covers a share of the image, chosen by where the colour sits. */
    private static JsonElement determineSigns(Req r) throws Fail {
        byte[] image = part(r, "imageFile");
        BufferedImage img = null;
        try {
            img = image == null ? null : ImageIO.read(new ByteArrayInputStream(image));
        } catch (IOException ignored) {
            // not an image: refused below
        }
        if (img == null) throw new Fail(9004, "Fotoğraf okunamadı.");
        int[] counts = new int[COLOURS.length];
        long[] sumX = new long[COLOURS.length];
        int sampled = 0;
        int step = Math.max(1, Math.max(img.getWidth(), img.getHeight()) / 200);
        for (int y = 0; y < img.getHeight(); y += step) {
            for (int x = 0; x < img.getWidth(); x += step) {
                int rgb = img.getRGB(x, y);
                float[] hsb = Color.RGBtoHSB((rgb >> 16) & 255, (rgb >> 8) & 255, rgb & 255, null);
                sampled++;
                if (hsb[1] < 0.5f || hsb[2] < 0.5f) continue;
                float h = hsb[0];
                int c = h < 0.05f || h > 0.93f ? 0 : h < 0.17f ? 1 : h > 0.22f && h < 0.45f ? 2 : h > 0.55f && h < 0.72f ? 3 : -1;
                if (c < 0) continue;
                counts[c]++;
                sumX[c] += x;
            }
        }
        // A colour covering at least 2% of the picture is a lit sign; where it sits across the
        // panel (four columns) tells which sign of that colour it is.
        List<JsonElement> found = new ArrayList<>();
        for (int c = 0; c < COLOURS.length; c++) {
            if (counts[c] * 50 < sampled) continue;
            int column = (int) (sumX[c] / counts[c] * 4 / img.getWidth());
            JsonArray list = r.state.data.getAsJsonObject("signs").getAsJsonArray(COLOURS[c]);
            JsonArray s = list.get(column % list.size()).getAsJsonArray();
            found.add(obj("id", s.get(0).getAsInt(), "signName", s.get(1).getAsString(),
                    "iconSystemName", docs(r) + "images/sign-" + s.get(0).getAsInt() + ".png"));
        }
        if (found.isEmpty()) throw new Fail(9004, "Fotoğrafta tanınan bir uyarı ışığı bulunamadı.");
        return arr(found);
    }

    /** The bytes of a multipart part by its name. */
    private static byte[] part(Req r, String name) {
        String type = r.header("Content-Type");
        if (type == null || !type.contains("boundary=")) return null;
        byte[] boundary = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        String all = new String(r.bytes, StandardCharsets.ISO_8859_1);
        String b = new String(boundary, StandardCharsets.ISO_8859_1);
        for (String p : all.split(java.util.regex.Pattern.quote(b))) {
            int head = p.indexOf("\r\n\r\n");
            if (head < 0 || !p.substring(0, head).contains("name=\"" + name + "\"")) continue;
            String data = p.substring(head + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            return data.getBytes(StandardCharsets.ISO_8859_1);
        }
        return null;
    }

    private static List<JsonArray> signs(BackendState s) {
        List<JsonArray> all = new ArrayList<>();
        for (String c : COLOURS) for (JsonElement e : s.data.getAsJsonObject("signs").getAsJsonArray(c)) all.add(e.getAsJsonArray());
        return all;
    }

    /** net, special consumption tax, VAT, total, turnkey, campaign turnkey. */
    private static double[] price(BackendState s, JsonObject m, double net) {
        JsonObject fees = s.data.getAsJsonObject("registrationFees");
        double sct = net * m.get("sctRate").getAsDouble(), vat = (net + sct) * 0.20, total = net + sct + vat;
        double turnkey = total + m.get("mtv").getAsDouble() + fees.get("ttiOfficial").getAsDouble()
                + fees.get("ttiService").getAsDouble() + fees.get("ttiRemuneration").getAsDouble();
        return new double[]{net, sct, vat, total, turnkey, turnkey - m.get("campaignDiscount").getAsDouble()};
    }

    private static JsonObject model(Req r, int id, int failCode) throws Fail {
        JsonObject m = BackendService.model(r.state, id);
        if (m == null) throw new Fail(failCode, "Model bulunamadı.");
        return m;
    }

    private static String docs(Req r) {
        return r.state.data.get("docsBase").getAsString();
    }

    // ---- the document and image hosts ----

    static Out document(Req r) {
        BackendState s = r.state;
        String path = r.rawPath;
        String file = path.substring(path.lastIndexOf('/') + 1);
        try {
            if (path.startsWith("/profile/")) {
                for (BackendState.Customer c : s.customers) {
                    if (c.image != null && file.equals(c.id + "-" + c.imageVersion + ".jpg")) return new Out(200, "image/jpeg", c.image);
                }
            } else if (path.startsWith("/images/") && file.endsWith(".png")) {
                return new Out(200, "image/png", picture(s, file.substring(0, file.length() - 4)));
            } else if (path.startsWith("/forms/") && file.endsWith(".pdf")) {
                for (WorkOrder w : s.workOrders) {
                    for (BackendState.Form f : w.forms) {
                        if (file.equals(f.id + ".pdf")) {
                            if (f.file != null) return new Out(200, "application/pdf", f.file);
                            return pdfOut(f.name, List.of(
                                    List.of(f.name, "İş emri: " + w.number, "Plaka: " + s.vehicle(w.vehicleId).plate,
                                            "Tarih: " + DAY.format(f.created), "Durum: " + f.decision),
                                    List.of("Beyan", "Araç, iş emrinde yazılı işler için servise teslim edilmiştir.",
                                            "Müşteri, uygulama üzerinden bu formu onaylayabilir veya reddedebilir.")));
                        }
                    }
                }
            } else if (path.startsWith("/brochures/") && file.endsWith(".pdf")) {
                JsonObject m = BackendService.model(s, Integer.parseInt(file.replace(".pdf", "")));
                if (m != null) {
                    List<List<String>> pages = new ArrayList<>();
                    pages.add(List.of(m.get("name").getAsString() + " Broşürü", "Ticari aracınız için donanım ve seçenekler."));
                    for (JsonElement v : m.getAsJsonArray("variants")) {
                        List<String> lines = new ArrayList<>(List.of(v.getAsJsonObject().get("name").getAsString(),
                                v.getAsJsonObject().get("slogan").getAsString()));
                        for (Map.Entry<String, JsonElement> g : v.getAsJsonObject().getAsJsonObject("equipment").entrySet()) {
                            lines.add(g.getKey() + ": " + join(g.getValue().getAsJsonArray().get(0)) + " (opsiyonel: "
                                    + join(g.getValue().getAsJsonArray().get(1)) + ")");
                        }
                        pages.add(lines);
                    }
                    return pdfOut(m.get("name").getAsString(), pages);
                }
            } else if (path.startsWith("/kampanyalar/")) {
                for (JsonElement e : s.data.getAsJsonArray("campaigns")) {
                    JsonObject c = e.getAsJsonObject();
                    if (c.get("slug").getAsString().equals(file)) {
                        String html = "<html><head><meta charset=\"utf-8\"><title>" + c.get("title").getAsString() + "</title></head><body><h2>"
                                + c.get("title").getAsString() + "</h2><p><b>" + c.get("slogan").getAsString() + "</b></p><p>"
                                + c.get("content").getAsString() + "</p></body></html>";
                        return new Out(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                    }
                }
            } else if (path.equals("/vehicle-finder/")) {
                StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>Araç Bulma Asistanı</title></head><body><h2>Araç Bulma Asistanı</h2><ul>");
                for (JsonElement e : s.data.getAsJsonArray("models")) {
                    html.append("<li>").append(e.getAsJsonObject().get("name").getAsString());
                    for (JsonElement v : e.getAsJsonObject().getAsJsonArray("variants")) html.append(" - ").append(v.getAsJsonObject().get("name").getAsString());
                    html.append("</li>");
                }
                return new Out(200, "text/html; charset=utf-8", html.append("</ul></body></html>").toString().getBytes(StandardCharsets.UTF_8));
            } else if (s.data.getAsJsonObject("documents").has(file)) {
                JsonObject d = s.data.getAsJsonObject("documents").getAsJsonObject(file);
                JsonObject text = d.has("same") ? s.data.getAsJsonObject("documents").getAsJsonObject(d.get("same").getAsString()) : d;
                List<List<String>> pages = new ArrayList<>();
                int n = 1;
                for (JsonElement clause : text.getAsJsonArray("clauses")) {
                    pages.add(List.of((n == 1 ? d.get("title").getAsString() + " - " : "") + "Madde " + n++, clause.getAsString()));
                }
                return pdfOut(d.get("title").getAsString(), pages);
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return Out.text(500, "document error");
        }
        return Out.text(404, "no such document: " + r.host + path);
    }

    /** The invoice of a work order: summary, work and payment pages. */
    static byte[] invoice(BackendState s, WorkOrder w) {
        List<String> work = new ArrayList<>(List.of("Yapılan işler", w.period + ": " + tl(w.amount)));
        for (AdditionalJob j : w.jobs) {
            for (JobItem it : j.items) {
                if (it.status == 1) work.add(it.description + " (ek iş " + j.number + "): " + tl((it.gross - it.discount - it.campaignDiscount) * 1.20));
            }
        }
        String dealer;
        try {
            dealer = BackendService.dealer(s, w.firmId).get("name").getAsString();
        } catch (Fail f) {
            dealer = "";
        }
        try {
            return pdf("Fatura " + w.number, List.of(
                    List.of("Fatura", "Servis: " + dealer, "İş emri: " + w.number, "Plaka: " + s.vehicle(w.vehicleId).plate,
                            "Tarih: " + DAY.format(w.date), "Kilometre: " + w.km, "Toplam (KDV dahil): " + tl(BackendService.total(w))),
                    work,
                    List.of("Ödeme", "Bu fatura iş emri kapanışında düzenlenmiştir.", "Ödemenizi uygulama üzerinden kartla yapabilirsiniz.")));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Out pdfOut(String title, List<List<String>> pages) throws IOException {
        return new Out(200, "application/pdf", pdf(title, pages));
    }

    /** A PDF with one page per list: its first line as heading, the rest as wrapped paragraphs. */
    static byte[] pdf(String title, List<List<String>> pages) throws IOException {
        try (PDDocument doc = new PDDocument(); ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            doc.getDocumentInformation().setTitle(title);
            PDFont font = FONT.exists() ? PDType0Font.load(doc, FONT) : PDType1Font.HELVETICA;
            int number = 1;
            for (List<String> lines : pages) {
                PDPage page = new PDPage(PDRectangle.A4);
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.beginText();
                    cs.setLeading(16);
                    cs.newLineAtOffset(56, 780);
                    cs.setFont(font, 15);
                    cs.showText(text(font, lines.get(0)));
                    cs.newLine();
                    cs.newLine();
                    cs.setFont(font, 11);
                    for (String para : lines.subList(1, lines.size())) {
                        for (String line : wrap(para, 85)) {
                            cs.showText(text(font, line));
                            cs.newLine();
                        }
                        cs.newLine();
                    }
                    cs.endText();
                    cs.beginText();
                    cs.setFont(font, 9);
                    cs.newLineAtOffset(56, 40);
                    cs.showText(text(font, title + " - sayfa " + number++ + "/" + pages.size()));
                    cs.endText();
                }
            }
            doc.save(out);
            return out.toByteArray();
        }
    }

    /** Without the TrueType font, text is folded to what the standard font can show. */
    private static String text(PDFont font, String s) {
        if (font instanceof PDType0Font) return s;
        return Normalizer.normalize(s.replace('ı', 'i').replace('İ', 'I'), Normalizer.Form.NFD).replaceAll("[^\\x20-\\x7e]", "");
    }

    private static List<String> wrap(String text, int width) {
        List<String> lines = new ArrayList<>();
        StringBuilder line = new StringBuilder();
        for (String word : text.split(" ")) {
            if (line.length() + word.length() + 1 > width && line.length() > 0) {
                lines.add(line.toString());
                line.setLength(0);
            }
            if (line.length() > 0) line.append(' ');
            line.append(word);
        }
        lines.add(line.toString());
        return lines;
    }

    private static String join(JsonElement list) {
        List<String> items = new ArrayList<>();
        list.getAsJsonArray().forEach(e -> items.add(e.getAsString()));
        return String.join(", ", items);
    }

    /** A PNG for a model, campaign or warning sign, in its colour. */
    private static byte[] picture(BackendState s, String name) throws IOException {
        Color colour = Color.GRAY;
        int x = 100;
        boolean sign = name.startsWith("sign-");
        if (sign) {
            int id = Integer.parseInt(name.substring(5));
            Color[] tone = {new Color(220, 30, 30), new Color(240, 160, 0), new Color(30, 190, 60), new Color(30, 80, 230)};
            for (int c = 0; c < COLOURS.length; c++) {
                JsonArray list = s.data.getAsJsonObject("signs").getAsJsonArray(COLOURS[c]);
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getAsJsonArray().get(0).getAsInt() == id) {
                        colour = tone[c];
                        x = i % 4 * 80 + 10;
                    }
                }
            }
        } else if (name.startsWith("model-")) {
            JsonObject m = BackendService.model(s, Integer.parseInt(name.split("-")[1]));
            if (m != null) colour = Color.decode(m.get("color").getAsString());
        } else if (name.startsWith("campaign-")) {
            for (JsonElement e : s.data.getAsJsonArray("campaigns")) {
                if (name.equals("campaign-" + e.getAsJsonObject().get("slug").getAsString())) {
                    colour = Color.decode(e.getAsJsonObject().get("color").getAsString());
                }
            }
        }
        BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(sign ? new Color(20, 20, 24) : Color.WHITE);
        g.fillRect(0, 0, 320, 200);
        g.setColor(colour);
        if (sign) g.fillOval(x, 70, 60, 60);
        else g.fillRoundRect(30, 50, 260, 100, 40, 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
