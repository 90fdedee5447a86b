/*
 * The account page renames the member, lists the signed-in devices and revokes one,
 * and signs out. The More tab's account rows (AccountSectionContent) open their pages and
 * the local library, and its Sign out, with nothing downloaded, signs out at once.
 */
package live.eplayer.android.ui.account

import android.Manifest
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import live.eplayer.android.AppDriver
import live.eplayer.android.MediaStoreHost
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.Entitlement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.BackendServer
import stubs.backend.Media

/**
 * setUp only resets process-wide state. Each test starts its own server and drives MainActivity
 * through AppDriver by the texts on screen.
 */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val backend = BackendServer()

    @Before
    fun setUp() {
        // Nulls AuthManager's cached prefs so the next init reads them again, and clears
        // Entitlement, so no session or plan carries over from another test.
        AuthManager::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(AuthManager, null)
        Entitlement.clear()
        // With the choreographer paused, frames come only as the test clock moves.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() = backend.stop()

    /** Signs Bob in from the account page's Sign in and waits for his account. */
    private fun signInAsBob(app: AppDriver) {
        // The first "Sign in" opens the form, whose email field takes typing at once. The second
        // one submits it.
        app.tap("Sign in")
        app.type("bob@test.invalid")
        app.tap("Password")
        app.type("bobpass123")
        app.tap("Sign in")
        app.waitFor("Customer ID: EP-100002")
    }

    /** Waits until a text on screen holds [text]. */
    private fun AppDriver.waitFor(text: String) {
        // Up to 40 tries 100 ms apart, about 4 seconds. A text matches when it contains the wanted
        // text anywhere.
        repeat(40) { if (texts().any { text in it }) return; waitMs(100) }
        error("no \"$text\" in ${texts()}")
    }

    @Test
    fun renamesListsAndRevokesDevicesAndSignsOut() {
        val base = backend.start(0)
        val app = AppDriver(base, tv = false)
        // Bob is signed in on another device too.
        (URL("$base/api/v1/auth/login").openConnection() as HttpURLConnection).run {
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            // Logs Bob in directly under device_key "tv-1", so the Devices page later shows two
            // sessions. The 200 check makes sure that login was accepted.
            outputStream.write("""{"identifier":"bob@test.invalid","password":"bobpass123","device_key":"tv-1"}""".toByteArray())
            assertEquals(200, responseCode)
        }
        app.tap("More"); app.tap("Account")
        signInAsBob(app)
        app.tap("Your name")
        // Typing " B" appends to the name already in the field, so "Bob" becomes "Bob B".
        app.type(" B")
        app.tap("Save name")
        // Waits while the saved name has not arrived. The loop always runs 40 rounds but stops
        // sleeping once the name matches.
        repeat(40) { if (AuthManager.subscriberName != "Bob B") app.waitMs(100) }
        assertEquals("Bob B", AuthManager.subscriberName)
        app.tap("Redeem a card") // signed in, the card goes to the account
        app.type("abcd1234efgh5678")
        app.tap("Redeem")
        // The card is refused by the server. Only the refusal text is checked.
        app.waitFor("not valid or has already been used")
        app.back()
        app.tap("Devices")
        app.waitFor("Revoke")
        // Two Revoke buttons: one for this device and one for the "tv-1" login.
        assertEquals(2, app.texts().count { it == "Revoke" })
        app.tap("Revoke")
        // Keeps waiting while more than one Revoke remains, so the assert below sees the list
        // after the revoke.
        repeat(40) { if (app.texts().count { it == "Revoke" } > 1) app.waitMs(100) }
        assertEquals(1, app.texts().count { it == "Revoke" })
        app.back()
        app.tap("Sign out")
        app.tap("More"); app.tap("Account") // signing out starts over at home
        app.waitFor("Sign in to watch")
        assertFalse(AuthManager.isSignedIn())
    }

    @Test
    fun moreTabRowsOpenTheirPagesAndTheLocalLibraryAndSignOut() {
        // A temp folder holding one 4-second TS segment is installed as the media store, and
        // READ_MEDIA_VIDEO is granted, so the local library can list the file.
        val dir = Files.createTempDirectory("Movies").toFile().also { File(it, "beach.ts").writeBytes(Media.tsSegment(0, 4.0)) }
        MediaStoreHost.install(dir)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_VIDEO)
        val app = AppDriver(backend.start(0), tv = false)
        app.tap("More")
        assertTrue(app.texts().containsAll(listOf("My List", "Devices", "Settings", "Request a title", "About", "Local library")))
        app.tap("Local library")
        app.waitFor("beach.ts 0:00")
        app.back()
        app.tap("Devices")
        // Opened before signing in, Devices reports the signed-out state.
        app.waitFor("Signed out.")
        app.back()
        app.tap("About")
        app.waitFor("Version 1:195")
        app.back()
        app.tap("Account")
        signInAsBob(app)
        app.back()
        app.tap("Redeem a card")
        app.waitFor("Card number")
        app.back()
        app.tap("Delete account")
        app.waitFor("Delete your account?")
        app.tap("Keep it")
        app.tap("Sign out")
        repeat(40) { if (AuthManager.isSignedIn()) app.waitMs(100) }
        assertFalse(AuthManager.isSignedIn())
        // With nothing downloaded, sign out asks no question about deleting downloads.
        assertFalse(app.texts().contains("Delete your downloads?"))
    }
}
