/*
 * Provides checkout helpers. They map a Region to its currency, format Money for display, parse
 * plans, geo data and payment orders from JSON, and build reseller contact text, a chat URL and
 * user-facing error text. The JSON readers go through text, so absent or null fields arrive as
 * empty strings, and blank required values get defaults or are dropped. priceIn picks a
 * per-currency price from a parsed Plan and falls back to its base Money. Checked exceptions from
 * parsing and encoding leave through rethrow unchanged.
 */
package live.eplayer.android.data;

import B3.A;

import C2.F3_2;

import a3.j;
import a3.l_2;
import a3.t;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import live.eplayer.android.data.region.Region;

import n3.k_2;

import org.json.JSONArray;
import org.json.JSONObject;

import s3.c_2;

import v3.f_2;
import v3.m_2;

public final class CheckoutKt {
    public static final String currencyFor(Region r) {
        k_2.e("region", r);
        // PK, IN and INTL map to PKR, INR and USD; any other Region value throws A.
        return switch (r) {
            case PK -> "PKR";
            case IN -> "INR";
            case INTL -> "USD";
            default -> throw new A();
        };
    }

    public static final String formatMoney(Money m) {
        k_2.e("m", m);
        final Locale locale = Locale.US;
        // Major units come from integer division by 100 and are grouped with US commas. For
        // example, 123456 minor gives "1,234", then the remainder 56 adds ".56", so USD shows
        // "$1,234.56".
        String grouped = String.format(locale, "%,d", Arrays.copyOf(new Object[]{Long.valueOf(m.getMinor() / 100)}, 1));
        int paise = (int) (m.getMinor() % 100);
        // A zero remainder shows no fraction. For example, 150000 in PKR gives "PKR 1,500", with
        // the code and a space because only USD and INR get symbols.
        if (paise != 0) {
            grouped = grouped.concat(String.format(locale, ".%02d", Arrays.copyOf(new Object[]{Integer.valueOf(paise)}, 1)));
        }
        String currency = m.getCurrency();
        return k_2.a(currency, "USD") ? "$".concat(grouped)
                : k_2.a(currency, "INR") ? "₹".concat(grouped)
                : m.getCurrency() + " " + grouped;
    }

    public static final List<Plan> parsePlans(JSONObject root) {
        try {
            k_2.e("root", root);
            final JSONArray arr = root.optJSONArray("plans");
            // A response without a plans array yields t.k instead of failing.
            if (arr == null) {
                return t.k;
            }
            ArrayList<Plan> result = new ArrayList<>();
            Iterator iterator = F3_2.j(0, arr.length()).iterator();
            while (iterator.hasNext()) {
                int i = ((c_2) iterator).a();
                // getJSONObject throws if an entry is not an object, and that exception leaves
                // through rethrow as it is.
                final JSONObject o = arr.getJSONObject(i);
                Map<String, Long> prices = new LinkedHashMap<>();
                JSONArray pa = o.optJSONArray("prices");
                if (pa != null) {
                    int i2 = 0;
                    int length = pa.length();
                    while (i2 < length) {
                        final JSONObject po = pa.getJSONObject(i2);
                        k_2.b(po);
                        // A repeated currency overwrites the earlier price but keeps its first
                        // position in the LinkedHashMap. A missing price_minor is stored as 0.
                        prices.put(text(po, "currency"), Long.valueOf(po.optLong("price_minor")));
                        i2++;
                    }
                }
                String stringText = text(o, "code");
                String currency = text(o, "currency");
                // Plans without a currency default to PKR, unlike parseGeo, which defaults to USD.
                if (f_2.w(currency)) {
                    currency = "PKR";
                }
                Plan plan = new Plan(stringText,
                        text(o, "name"),
                        o.optBoolean("live_enabled", false),
                        o.optInt("max_devices", 1),
                        new Money(o.optLong("price_minor"), currency),
                        prices);
                result.add(plan);
            }
            ArrayList<Plan> arrayList = new ArrayList<>();
            // Plans are filtered after parsing, so a plan whose code gives f_2.w true is dropped
            // while the other plans stay.
            for (Object element : result) {
                Plan it = (Plan) element;
                if (!f_2.w(it.getCode())) {
                    arrayList.add(it);
                }
            }
            return arrayList;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static final Geo parseGeo(JSONObject o) {
        k_2.e("o", o);
        final String country = text(o, "country");
        String currency = text(o, "currency");
        if (f_2.w(currency)) {
            currency = "USD";
        }
        // The reseller is null when the object is absent; fields that are present but empty become
        // empty strings.
        JSONObject r = o.optJSONObject("reseller");
        return new Geo(country, currency,
                r != null ? new FeaturedReseller(text(r, "display_name"), text(r, "whatsapp"), text(r, "phone")) : null);
    }

    public static final PaymentOrder parseOrder(JSONObject o) {
        k_2.e("o", o);
        Object raw = o.opt("instructions");
        String note = null;
        // A string note is kept unless f_2.w holds for it. A missing field or another type, such
        // as a number, leaves note null.
        if (raw instanceof String) {
            note = !f_2.w((String) raw) ? (String) raw : null;
        } else if (raw instanceof JSONObject) {
            // Structured bank details become one labelled line per filled field.
            JSONObject io = (JSONObject) raw;
            String bank = text(io, "bank_name");
            if (f_2.w(bank)) {
                bank = null;
            }
            String title = text(io, "account_title");
            if (f_2.w(title)) {
                title = null;
            }
            String accountNumber = text(io, "account_number");
            if (f_2.w(accountNumber)) {
                accountNumber = null;
            }
            String iban = text(io, "iban");
            if (f_2.w(iban)) {
                iban = null;
            }
            List<String> lines = j.o(new String[]{
                    bank != null ? "Bank: ".concat(bank) : null,
                    title != null ? "Account title: ".concat(title) : null,
                    accountNumber != null ? "Account number: ".concat(accountNumber) : null,
                    iban != null ? "IBAN: ".concat(iban) : null,
            });
            // If f_2.w holds for the joined text, the note stays null.
            String joined = a3.k_2.v(lines, "\n", null, null, null, 62);
            note = !f_2.w(joined) ? joined : null;
        }
        // The order's own note field and the instructions-derived text are kept separate: the
        // first is passed second to last and the built note last.
        return new PaymentOrder(o.optLong("id"), text(o, "plan_code"), text(o, "method"),
                text(o, "status"), new Money(o.optLong("amount_minor"), text(o, "currency")),
                text(o, "reference"), text(o, "note"), note);
    }

    private static final String text(JSONObject o, String k) {
        // Returns "" instead of null or the text "null", so callers can test the result with f_2.w
        // alone.
        if (!o.has(k) || o.isNull(k)) return "";
        final String s = o.optString(k);
        k_2.d("optString(...)", s);
        return s;
    }

    public static final boolean paysReseller(Region r) {
        k_2.e("region", r);
        // Only INTL returns false; PK and IN orders go through a reseller.
        return r != Region.INTL;
    }

    public static final String whatsappUrl(String number, String text) {
        try {
            k_2.e("number", number);
            k_2.e("text", text);
            StringBuilder stringBuilder = new StringBuilder();
            int i = 0;
            // Everything except digits is dropped, so "+92 300-1234567" becomes "923001234567".
            for (int length = number.length(); i < length; i++) {
                char it = number.charAt(i);
                if (Character.isDigit(it)) {
                    stringBuilder.append(it);
                }
            }
            String value = stringBuilder.toString();
            k_2.d("toString(...)", value);
            String phone = value;
            final String body = m_2.i(
                    URLEncoder.encode(text, "UTF-8"), "+", "%20");
            return "https://wa.me/" + phone + "?text=" + body;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static final String resellerMessage(FeaturedReseller r, String planName, String customerId) {
        k_2.e("customerId", customerId);
        // Without a plan name the reseller is ignored, and a generic message with only the
        // customer ID is returned.
        if (planName == null) {
            return "Hi, I want a vidora plan. My customer ID is " + customerId + ".";
        }
        // The display name is used only when it is non-null and f_2.w is false for it; otherwise
        // the greeting is a plain "Hi".
        String hi = r != null && r.getDisplayName() != null && !f_2.w(r.getDisplayName())
                ? "Hi " + r.getDisplayName()
                : "Hi";
        return hi + ", I want the " + planName + " plan on vidora. My customer ID is " + customerId + ".";
    }

    public static final List<String> planFeatures(Plan p) {
        k_2.e("p", p);
        // A device count of 1 reads "1 device"; a count of 3 reads "3 devices".
        return l_2.d(new String[]{
                "All movies and series",
                p.getLiveEnabled() ? "Live TV" : "No live TV",
                p.getMaxDevices() == 1 ? "1 device" : p.getMaxDevices() + " devices"});
    }

    public static final Money priceIn(Plan p, String currency) {
        k_2.e("<this>", p);
        k_2.e("currency", currency);
        Long l = p.getPrices().get(currency);
        // A plan priced only in PKR and asked for USD returns its base Money, whose currency may
        // differ from the one requested.
        return l != null ? new Money(l.longValue(), currency) : p.getBase();
    }

    public static final String checkoutErrorText(String code) {
        String str = "Something went wrong. Try again.";
        // A null or unlisted code gets the generic message.
        if (code != null) {
            switch (code) {
                case "network_error":
                    return "Could not reach Vidora. Check your connection.";
                case "unauthorized":
                    return "Your session ended. Sign in again.";
                case "bad_method":
                    return "That payment method is not available.";
                case "reference_required":
                    return "Enter the transaction ID from your payment.";
                case "wrong_state":
                    return "This order changed in the meantime. Try again.";
                case "unknown_plan":
                    return "That package is no longer on sale. Pick another.";
            }
        }
        return str;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown, whether checked
        // or not. The RuntimeException return type only lets callers write "throw rethrow(e)", and
        // no value is ever returned.
        throw (T) thrown;
    }
}
