/*
 * Issue 6 (J21): the account page renames the member, lists the signed-in devices and revokes one,
 * and signs out.
 */
package live.eplayer.android.ui.account

import java.net.HttpURLConnection
import java.net.URL
import live.eplayer.android.AppDriver
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.BackendServer

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        AuthManager::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(AuthManager, null)
        Entitlement.clear()
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() = backend.stop()

    @Test
    fun renamesListsAndRevokesDevicesAndSignsOut() {
        val base = backend.start(0)
        val app = AppDriver(base, tv = false)
        fun waitFor(text: String) {
            repeat(40) { if (app.texts().any { text in it }) return; app.waitMs(100) }
            error("no \"$text\" in ${app.texts()}")
        }
        // Bob is signed in on another device too.
        (URL("$base/api/v1/auth/login").openConnection() as HttpURLConnection).run {
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            outputStream.write("""{"identifier":"bob@test.invalid","password":"bobpass123","device_key":"tv-1"}""".toByteArray())
            assertEquals(200, responseCode)
        }
        app.tap("More"); app.tap("Account")
        app.tap("Sign in")
        app.type("bob@test.invalid")
        app.tap("Password")
        app.type("bobpass123")
        app.tap("Sign in")
        waitFor("Customer ID: EP-100002")
        app.tap("Your name")
        app.type(" B")
        app.tap("Save name")
        repeat(40) { if (AuthManager.subscriberName != "Bob B") app.waitMs(100) }
        assertEquals("Bob B", AuthManager.subscriberName)
        app.tap("Redeem a card") // signed in, the card goes to the account
        app.type("abcd1234efgh5678")
        app.tap("Redeem")
        waitFor("not valid or has already been used")
        app.back()
        app.tap("Devices")
        waitFor("Revoke")
        assertEquals(2, app.texts().count { it == "Revoke" })
        app.tap("Revoke")
        repeat(40) { if (app.texts().count { it == "Revoke" } > 1) app.waitMs(100) }
        assertEquals(1, app.texts().count { it == "Revoke" })
        app.back()
        app.tap("Sign out")
        app.tap("More"); app.tap("Account") // signing out starts over at home
        waitFor("Sign in to watch")
        assertFalse(AuthManager.isSignedIn())
    }
}
