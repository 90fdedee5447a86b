/*
 * Signing in with a password, with Google (absent, closed, signed in and signed
 * up), QR sign-in, sign-up and card redeeming, from MainActivity's More tab against the backend stand-in.
 */
package live.eplayer.android.ui.account

import android.Manifest
import android.net.Uri
import live.eplayer.android.AppDriver
import live.eplayer.android.GoogleAccountHost
import live.eplayer.android.CameraHost
import live.eplayer.android.data.AuthManager
import live.eplayer.android.data.GoogleSignIn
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

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val backend = BackendServer()
    private lateinit var base: String

    @Before
    fun setUp() {
        // One server serves all taps of a test. newProcess clears cached state before each test
        // starts.
        base = backend.start(0)
        newProcess()
        // Frames come only as the clock moves, so a focused field's blinking cursor can't spin.
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() = backend.stop()

    /** As in a new process: AuthManager reads the prefs again and the entitlement cache is empty. */
    private fun newProcess() {
        // Nulls AuthManager's prefs and GoogleSignIn's cached value by reflection and clears
        // Entitlement. The restart test calls it again mid-test before building a second driver.
        AuthManager::class.java.getDeclaredField("prefs").apply { isAccessible = true }.set(AuthManager, null)
        GoogleSignIn::class.java.getDeclaredField("cached").apply { isAccessible = true }.set(GoogleSignIn, null)
        Entitlement.clear()
    }

    /**
     * Up to 40 tries 100 ms apart, about 4 seconds. A text matches when it contains the wanted
     * text anywhere.
     */
    private fun AppDriver.waitFor(text: String) {
        repeat(40) { if (texts().any { text in it }) return; waitMs(100) }
        error("no \"$text\" in ${texts()}")
    }

    @Test
    fun passwordSignInShowsAWrongPasswordAndStaysSignedInAfterARestart() {
        val app = AppDriver(base, tv = false)
        app.tap("More"); app.tap("Account")
        app.tap("Sign in")
        assertFalse(app.texts().any { "Google" in it }) // this device has no Play services
        app.type("alice@test.invalid")
        app.tap("Password")
        // "alicepass" is the wrong password, so the form shows the refusal. The retry below uses
        // the customer id instead of the email, so either identifier is tried.
        app.type("alicepass")
        app.tap("Sign in")
        app.waitFor("is not right")
        assertFalse(AuthManager.isSignedIn())
        app.tap("Back")
        app.tap("Sign in")
        app.type("EP-100001")
        app.tap("Password")
        app.type("alicepass1")
        app.tap("Sign in")
        app.waitFor("Customer ID: EP-100001")
        // A new process state and a new driver must still show Alice's account, read back from the
        // stored session.
        newProcess()
        val again = AppDriver(base, tv = false)
        again.tap("More"); again.tap("Account")
        again.waitFor("Customer ID: EP-100001")
    }

    @Test
    fun googleSignsInAndSignsUpAndAClosedSheetSaysNothing() {
        // With closing set, the Google sheet closes without an account. The test expects no
        // sign-in and the "Welcome back" page still showing.
        GoogleAccountHost.install()
        val app = AppDriver(base, tv = false)
        app.tap("More"); app.tap("Account")
        app.tap("Sign in")
        GoogleAccountHost.closing = true
        app.tap("Sign in with Google")
        app.waitMs(500)
        assertFalse(AuthManager.isSignedIn())
        assertTrue(app.texts().any { "Welcome back" in it })
        GoogleAccountHost.closing = false
        app.tap("Sign in with Google")
        app.waitFor("Gina Test")
        // Kept to show that the Google sign-up below makes a different customer.
        val first = AuthManager.customerId
        app.tap("Sign out")
        app.tap("More"); app.tap("Account")
        app.tap("Sign in")
        app.tap("Create an account")
        // This system property sets the email the Google sign-up uses. It is cleared after the
        // check.
        System.setProperty("eplayer.google.email", "hal@test.invalid")
        app.tap("Sign up with Google")
        app.waitFor("Customer ID: EP-")
        assertTrue(AuthManager.customerId != first)
        System.clearProperty("eplayer.google.email")
    }

    @Test
    fun signUpRefusesABadEmailThenCreatesTheAccount() {
        val app = AppDriver(base, tv = false)
        app.tap("More"); app.tap("Account")
        app.tap("Sign in")
        app.tap("Create an account")
        app.type("Carol")
        app.tap("Choose a password")
        app.type("carolpass1")
        app.tap("Email")
        // "carol@test" is refused with the email-required message. The form is then reopened and
        // filled in a different field order.
        app.type("carol@test")
        app.tap("Create account")
        app.waitFor("An email address is required")
        app.tap("Back")
        app.tap("Create an account")
        app.type("Carol")
        app.tap("Email")
        app.type("carol@test.invalid")
        app.tap("Choose a password")
        app.type("carolpass1")
        app.tap("Create account")
        app.waitFor("Customer ID: EP-")
        assertTrue(app.texts().any { "Carol" in it })
    }

    @Test
    fun aCardIsFormattedAndTheRefusalShown() {
        val app = AppDriver(base, tv = false)
        app.tap("More"); app.tap("Account")
        app.waitFor("Redeem it")
        app.tap("Redeem it")
        app.type("abcd1234efgh5678")
        // Sixteen lowercase characters show grouped in fours, in upper case, with dashes.
        assertTrue(app.texts().any { "ABCD-1234-EFGH-5678" in it })
        app.tap("Email")
        app.type("dan@test.invalid")
        app.tap("Choose a password")
        app.type("danpass12")
        // Redeeming with an email and password is refused by the server, and no session starts.
        app.tap("Redeem")
        app.waitFor("not valid or has already been used")
        assertFalse(AuthManager.isSignedIn())
    }

    @Test
    fun aScannedCodeSignsInAndOtherCodesAreNotOurs() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // The camera shows a QR code for "hello world", which the screen rejects as not a sign-in
        // code.
        CameraHost.install(CameraHost.qrImage("hello world"))
        val app = AppDriver(base, tv = false)
        app.tap("More"); app.tap("Account")
        app.waitFor("Sign in")
        app.tap("Sign in")
        app.tap("Scan QR code")
        app.waitFor("not a Viewly sign-in code")
        // A sign-in link opening the app (a VIEW intent) is claimed by the QR screen.
        app.open(Uri.parse("https://example.test/ql/used"))
        // The ticket "used" from the opened link is refused as expired or already used.
        app.waitFor("expired or was already used")
        // The web page's code for Bob, in front of the camera.
        CameraHost.install(CameraHost.qrImage("https://example.test/ql/" + backend.issueQrTicket("bob@test.invalid")))
        // Polls up to about 4 seconds until the ticket the server issued for Bob, now in front of
        // the camera, signs him in.
        repeat(40) { if (AuthManager.customerId == null) app.waitMs(100) }
        assertEquals("EP-100002", AuthManager.customerId)
    }
}
