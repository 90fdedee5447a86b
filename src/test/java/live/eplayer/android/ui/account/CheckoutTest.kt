/*
 * Issue 6 (J19, J20): choosing a package makes a pending crypto order that a second choice replaces
 * and that can be cancelled; the free hour is offered to a member who has it and the stand-in's
 * refusal is shown.
 */
package live.eplayer.android.ui.account

import live.eplayer.android.AppDriver
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.BackendServer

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

    private fun waitFor(text: String) {
        repeat(40) { if (app.texts().any { text in it }) return; app.waitMs(100) }
        error("no \"$text\" in ${app.texts()}")
    }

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
        assertFalse(app.texts().contains("Start watching"))
        waitFor("Choose a package")
        app.tap("Choose a package")
        waitFor("Premium")
        app.tap("$4.99")
        app.tap("Continue")
        waitFor(": pending")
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
}
