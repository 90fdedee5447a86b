/*
 * Choosing a package makes a pending crypto order that a second choice replaces
 * and that can be cancelled; the free hour is offered to a member who has it and the stand-in's
 * refusal is shown. A PK geo prices in rupees and shows the reseller; a payment the
 * backend grants shows on the account page at once.
 */
package live.eplayer.android.ui.account

import java.time.Instant
import java.time.temporal.ChronoUnit
import live.eplayer.android.AppDriver
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.BackendServer

/**
 * setUp resets AuthManager's prefs and Entitlement, pauses frames, and starts an app on a fresh
 * server. The PK test replaces app with one on its own server.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private val backend = BackendServer()
    private lateinit var app: AppDriver

    @Before
    fun setUp() {
        AuthManager::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(AuthManager, null)
        Entitlement.clear()
        ShadowChoreographer.setPaused(true)
        app = AppDriver(backend.start(0), tv = false)
    }

    @After
    fun tearDown() = backend.stop()

    /**
     * Up to 40 tries 100 ms apart. A text matches when it contains the wanted text anywhere.
     */
    private fun waitFor(text: String) {
        repeat(40) { if (app.texts().any { text in it }) return; app.waitMs(100) }
        error("no \"$text\" in ${app.texts()}")
    }

    /**
     * Opens the account page from More. The first "Sign in" tap opens the form and the second
     * submits it; "Customer ID" showing means the account page is signed in.
     */
    private fun signIn(email: String, password: String) {
        app.tap("More"); app.tap("Account")
        app.tap("Sign in")
        app.type(email)
        app.tap("Password")
        app.type(password)
        app.tap("Sign in")
        waitFor("Customer ID")
    }

    @Test
    fun anOrderIsMadePendingReplacedByAnotherPackageAndCancelled() {
        signIn("bob@test.invalid", "bobpass123")
        // Bob is not offered "Start watching", which the free-hour test below expects for Alice.
        assertFalse(app.texts().contains("Start watching"))
        waitFor("Choose a package")
        app.tap("Choose a package")
        waitFor("Premium")
        // Picks the $4.99 package. Continue makes an order whose status text ends in ": pending".
        app.tap("$4.99")
        app.tap("Continue")
        waitFor(": pending")
        // The first order's line is kept to show the second package choice makes a different
        // order.
        val first = app.texts().first { it.startsWith("Order ") }
        app.back()
        app.tap("$9.99")
        app.tap("Continue")
        waitFor("Premium · $9.99")
        waitFor(": pending")
        assertNotEquals(first, app.texts().first { it.startsWith("Order ") })
        app.tap("Cancel order")
        waitFor(": cancelled")
        app.back()
        // Two backs leave the order page and the package list. With the order cancelled, the
        // account page shows no plan.
        app.back()
        waitFor("No active plan")
    }

    @Test
    fun theFreeHourIsOfferedAndTheRefusalShown() {
        signIn("alice@test.invalid", "alicepass1")
        waitFor("Start watching")
        app.tap("Start watching")
        waitFor("You've already used your free hour.")
    }

    @Test
    fun aPaymentTheBackendGrantsShowsOnTheAccountPage() {
        signIn("bob@test.invalid", "bobpass123")
        waitFor("No active plan")
        app.tap("Choose a package")
        waitFor("Premium")
        app.tap("$4.99")
        app.tap("Continue")
        waitFor(": pending")
        // The plan is granted on the server before the transaction id is submitted, so the account
        // page shows Basic when it is reached again.
        backend.grantPlan("EP-100002", "basic", Instant.now().plus(30, ChronoUnit.DAYS))
        app.tap("Transaction ID")
        app.type("tx-1")
        app.tap("I've paid — submit")
        waitFor("Payment submitted")
        app.back()
        app.back()
        waitFor("Plan: Basic")
    }

    @Test
    fun aPkGeoPricesInRupeesAndShowsTheReseller() {
        // A backend whose geo answers PK when asked without a country (this device names none).
        val seed = BackendServer.defaultSeed()
        // Copies the PK geo entry over "default", so a lookup that names no country is answered as
        // PK.
        seed.getJSONObject("geo").run { put("default", getJSONObject("PK")) }
        val pk = BackendServer(seed)
        // Resets AuthManager's prefs again so the new driver starts from fresh prefs, not the ones
        // setUp's app wrote.
        AuthManager::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(AuthManager, null)
        app = AppDriver(pk.start(0), tv = false)
        // The finally stops this second server even when an assertion fails. tearDown stops only
        // the first one.
        try {
            signIn("bob@test.invalid", "bobpass123")
            app.tap("Choose a package")
            waitFor("PKR 1,500")
            app.tap("PKR 800")
            app.tap("Continue")
            waitFor("Test Reseller PK")
            listOf("Pay your local reseller", "Basic · PKR 800", "EP-100002", "Message on WhatsApp", "Call +920000000000")
                .forEach { assertTrue(it, it in app.texts()) }
            // "Copied" is checked straight after the tap, with no wait.
            app.tap("Copy")
            assertTrue("Copied" in app.texts())
        } finally {
            pk.stop()
        }
    }
}
