/*
 * Pure helpers behind the checkout screens. They map regions to currencies, render minor-unit
 * Money, build plan-card bullets, compose reseller WhatsApp asks and links, and turn server error
 * codes into user text. They also parse the JSON that CheckoutApi receives into Geo, Plan and
 * PaymentOrder. The parsers read strings through the private text extension, so absent or null
 * keys become empty strings. Blank values then trigger a default (USD for geo, PKR for a plan
 * base) or drop the item.
 */
@file:JvmName("CheckoutKt")

package live.eplayer.android.data

import java.util.Locale

import live.eplayer.android.data.region.Region

import org.json.JSONObject

// ---------- pure helpers ----------

fun currencyFor(region: Region): String = when (region) {
    Region.PK -> "PKR"
    Region.IN -> "INR"
    Region.INTL -> "USD"
}

fun formatMoney(m: Money): String {
    // 151500 minor (paisa) PKR → "PKR 1,515". INR → ₹, USD → $, anything else → "<CODE> <amount>".
    val major = m.minor / 100
    val minor = (m.minor % 100).toInt()
    // Locale.US fixes comma grouping regardless of device locale, and every currency is treated as
    // having two minor digits. For example, 1999 USD gives major 19 and minor 99, which renders as
    // "$19.99".
    val grouped = String.format(Locale.US, "%,d", major)
    // Whole amounts drop the decimals, so 150000 INR renders as "₹1,500" rather than "₹1,500.00".
    val number = if (minor == 0) grouped else grouped + String.format(Locale.US, ".%02d", minor)
    return when (m.currency) {
        "USD" -> "$$number"
        "INR" -> "₹$number"
        else -> "${m.currency} $number"
    }
}

/**
 * For example, deviceLine(3, 2) gives "3 devices · 2 screens at once". A maxConcurrent of zero or
 * less drops the screen clause entirely.
 */
fun deviceLine(maxDevices: Int, maxConcurrent: Int): String {
    val devices = if (maxDevices == 1) "1 device" else "$maxDevices devices"
    return if (maxConcurrent <= 0) devices
    else devices + " · " + (if (maxConcurrent == 1) "1 screen at a time" else "$maxConcurrent screens at once")
}

/** Plain-language bullets for a plan card. */
fun planFeatures(p: Plan): List<String> = listOf(
    "All movies and series",
    if (p.liveEnabled) "Live TV" else "No live TV",
    deviceLine(p.maxDevices, p.maxConcurrent)
)

/** The plan's price in [currency], falling back to its base price. */
fun Plan.priceIn(currency: String): Money =
    prices[currency]?.let { Money(it, currency) } ?: base

// ---------- pay-via-reseller helpers ----------

/** Every region except INTL pays through a reseller. */
fun paysReseller(region: Region): Boolean = region != Region.INTL

/** Prefilled ask for a plan, greeting the reseller by name when one is known.
 *  Without a plan name, a generic ask is sent. */
fun resellerMessage(reseller: FeaturedReseller?, planName: String?, customerId: String): String =
    if (planName == null) "Hi, I want an eplayer plan. My customer ID is $customerId."
    else "${reseller?.displayName?.takeIf { it.isNotBlank() }?.let { "Hi $it" } ?: "Hi"}, I want the $planName plan on eplayer. My customer ID is $customerId."

/** wa.me link: the number as digits only, the text URL-encoded with spaces as %20. */
fun whatsappUrl(number: String, text: String): String {
    // Strips everything but digits, such as a leading plus sign, spaces and dashes, which wa.me
    // does not accept.
    val digits = number.filter { it.isDigit() }
    // URLEncoder uses form encoding, where a space becomes "+". A literal plus in the text is
    // already encoded as %2B, so this replace only converts the spaces.
    val encoded = java.net.URLEncoder.encode(text, "UTF-8").replace("+", "%20")
    return "https://wa.me/$digits?text=$encoded"
}

/**
 * Any unrecognised code, including null, falls through to the generic message.
 */
fun checkoutErrorText(error: String?): String = when (error) {
    "unknown_plan" -> "That package is no longer on sale. Pick another."
    "bad_method" -> "That payment method is not available."
    "reference_required" -> "Enter the transaction ID from your payment."
    "wrong_state" -> "This order changed in the meantime. Try again."
    "unauthorized" -> "Your session ended. Sign in again."
    "network_error" -> "Could not reach ePlayer. Check your connection."
    else -> "Something went wrong. Try again."
}

/**
 * A missing reseller object yields null, while a present one with missing fields gets empty
 * strings.
 */
internal fun parseGeo(o: JSONObject) = Geo(
    country = o.text("country"),
    currency = o.text("currency").ifBlank { "USD" },
    reseller = o.optJSONObject("reseller")?.let {
        FeaturedReseller(
            it.text("display_name"),
            it.text("whatsapp"),
            it.text("phone")
        )
    }
)

internal fun parsePlans(root: JSONObject): List<Plan> {
    // A response without a plans array parses as an empty list rather than an error.
    val arr = root.optJSONArray("plans") ?: return emptyList()
    return (0 until arr.length()).map { i ->
        val p = arr.getJSONObject(i)
        // Keyed by currency code, so a duplicate currency entry overwrites the earlier one, and a
        // missing price_minor stores 0.
        val prices = mutableMapOf<String, Long>()
        p.optJSONArray("prices")?.let { pa ->
            for (j in 0 until pa.length()) {
                val e = pa.getJSONObject(j)
                prices[e.text("currency")] = e.optLong("price_minor")
            }
        }
        // The defaults are: no live TV, one device, and a concurrency of 0, which deviceLine shows
        // as devices only. Plans with a blank code are filtered out after mapping.
        Plan(
            code = p.text("code"),
            name = p.text("name"),
            liveEnabled = p.optBoolean("live_enabled", false),
            maxDevices = p.optInt("max_devices", 1),
            maxConcurrent = p.optInt("max_concurrent", 0),
            base = Money(p.optLong("price_minor"), p.text("currency").ifBlank { "PKR" }),
            prices = prices
        )
    }.filter { it.code.isNotBlank() }
}

internal fun parseOrder(o: JSONObject): PaymentOrder {
    // Instructions may arrive as free text or as a bank-details object. The object's non-blank
    // fields become labelled lines joined by newlines. When all of them are blank, or the value is
    // any other type, the result is null.
    val instr = when (val raw = o.opt("instructions")) {
        is String -> raw.takeIf { it.isNotBlank() }
        is JSONObject -> listOfNotNull(
            raw.text("bank_name").takeIf { it.isNotBlank() }?.let { "Bank: $it" },
            raw.text("account_title").takeIf { it.isNotBlank() }?.let { "Account title: $it" },
            raw.text("account_number").takeIf { it.isNotBlank() }?.let { "Account number: $it" },
            raw.text("iban").takeIf { it.isNotBlank() }?.let { "IBAN: $it" }
        ).joinToString("\n").takeIf { it.isNotBlank() }
        else -> null
    }
    // Unlike parseGeo, the currency has no fallback here, and a missing id becomes 0.
    return PaymentOrder(
        id = o.optLong("id"),
        planCode = o.text("plan_code"),
        method = o.text("method"),
        status = o.text("status"),
        amount = Money(o.optLong("amount_minor"), o.text("currency")),
        reference = o.text("reference"),
        note = o.text("note"),
        instructions = instr
    )
}

/**
 * A missing key and an explicit JSON null both give an empty string, so callers only need a blank
 * check.
 */
private fun JSONObject.text(key: String): String =
    if (has(key) && !isNull(key)) optString(key) else ""
