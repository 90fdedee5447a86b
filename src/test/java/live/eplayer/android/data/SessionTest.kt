/*
 * The signed-in session, its silent refresh and local sign-out, the failure codes the
 * client maps, the entitlement cache and the catalogue's region languages, through the data layer
 * against the backend stand-in.
 */
package live.eplayer.android.data

import android.content.Context
import android.telephony.TelephonyManager
import kotlinx.coroutines.runBlocking
import live.eplayer.android.data.region.Region
import live.eplayer.android.data.region.RegionResolver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.time.Instant

/**
 * Each test gets a fresh BackendServer. AuthManager, RegionResolver, Entitlement and ApiClient are
 * process-wide objects, so setUp and restart reset what they hold, and the region test puts the
 * catalogue languages back when it ends.
 */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val backend = BackendServer()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // start(0) returns the base address. It is written to the eplayer_auth prefs with commit,
        // which writes synchronously, before restart runs, so AuthManager.init picks up this
        // test's server.
        val base = backend.start(0)
        app.getSharedPreferences("eplayer_auth", Context.MODE_PRIVATE).edit().putString("api_base", base).commit()
        restart()
        // Clears the entitlement cache, which would otherwise carry a plan fetched in an earlier
        // test into this one.
        Entitlement.clear()
    }

    @After
    fun tearDown() = backend.stop()

    /** As after a new process: the singletons forget what they held and init reads the prefs again. */
    private fun restart() {
        forget(AuthManager, "prefs")
        forget(RegionResolver, "resolved")
        AuthManager.init(app)
    }

    /**
     * getDeclaredField looks only at the object's own class, and a wrong field name throws
     * NoSuchFieldException rather than silently doing nothing.
     */
    private fun forget(holder: Any, field: String) =
        holder.javaClass.getDeclaredField(field).apply { isAccessible = true }.set(holder, null)

    /** Signs in as the login form does: AuthApi.login, then the session is started with its answer. */
    private fun signIn(identifier: String = "alice@test.invalid", password: String = "alicepass1") = runBlocking {
        // The cast ends the test with a ClassCastException if the login fails, so a session is
        // never started from a failure.
        val s = (AuthApi.login(identifier, password) as ApiResult.Success).value
        AuthManager.startSession(s.accessToken, s.refreshToken, s.customerId, s.displayName)
    }

    @Test
    fun signedInSessionIsRestoredAfterRestart() {
        // The customer id also works as a sign-in identifier. After restart, me answers with that
        // same id, which shows the call runs on the stored session.
        signIn("EP-100002", "bobpass123")
        restart()
        assertTrue(AuthManager.isSignedIn())
        val me = runBlocking { ApiClient.me() } as ApiResult.Success
        assertEquals("EP-100002", me.value.customerId)
    }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() {
        signIn()
        // Kept so the test can show below that a new access token replaced it, meaning the success
        // came from a refresh and retry.
        val old = AuthManager.token
        backend.expireAccessTokens()
        val me = runBlocking { ApiClient.me() }
        assertTrue(me is ApiResult.Success)
        assertNotEquals(old, AuthManager.token)
        assertTrue(AuthManager.isSignedIn())
    }

    @Test
    fun refusedRefreshSignsOutLocallyAndDropsTheEntitlement() {
        signIn()
        // 86 400 s is one day, so the plan is active and the first refresh returns true.
        backend.grantPlan("EP-100001", "basic", Instant.now().plusSeconds(86_400))
        assertTrue(runBlocking { Entitlement.refresh() })
        // Signing in again from this device (same device key) ends the stored session on the server.
        runBlocking { AuthApi.login("alice@test.invalid", "alicepass1") }
        // force = true skips the cache, so the call reaches the server with the ended session. The
        // refused refresh must then clear the token, refresh token, customer id and cached
        // entitlement together.
        assertFalse(runBlocking { Entitlement.refresh(force = true) })
        assertFalse(AuthManager.isSignedIn())
        assertNull(AuthManager.refreshToken)
        assertNull(AuthManager.customerId)
        assertNull(Entitlement.me)
    }

    @Test
    fun failuresMapToTheirCodes() {
        // This login's result is never passed to startSession, so no session exists yet.
        val wrong = runBlocking { AuthApi.login("alice@test.invalid", "wrong-password") } as ApiResult.Failure
        assertEquals("invalid_credentials", wrong.code)
        assertEquals(401, wrong.httpStatus)
        assertFalse(AuthManager.isSignedIn())

        signIn()
        val missing = runBlocking { ApiClient.movie(999_999) } as ApiResult.Failure
        assertEquals("not_found" to 404, missing.code to missing.httpStatus)

        // A transport failure is network_error and keeps the session.
        backend.stop()
        val offline = runBlocking { ApiClient.me() } as ApiResult.Failure
        assertEquals("network_error", offline.code)
        // Unlike the refused refresh in the test above, a transport failure leaves the session in
        // place.
        assertTrue(AuthManager.isSignedIn())
    }

    @Test
    fun entitlementIsCachedForItsLifetime() {
        signIn()
        backend.grantPlan("EP-100001", "premium", Instant.now().plusSeconds(86_400))
        assertTrue(runBlocking { Entitlement.refresh() })
        // The revocation changes only the server. The non-forced refresh still answers true from
        // the cached result, and only the forced one sees it.
        backend.revokePlan("EP-100001")
        assertTrue(runBlocking { Entitlement.refresh() })
        assertFalse(runBlocking { Entitlement.refresh(force = true) })
    }

    @Test
    fun entitlementGoesStaleAtTheTtlOrThePlansExpiryWhicheverComesFirst() {
        val fetched = 1_000_000L
        val ttl = 300_000L
        // Worked values: the TTL gives 1 000 000 + 300 000 = 1 300 000 ms. A plan ending at 1 100
        // s is 1 100 000 ms, which is earlier, so it wins. A plan ending at 9 999 s is later, so
        // the TTL wins.
        assertEquals(fetched + ttl, entitlementStaleAtMs(fetched, ttl, null))
        assertEquals(1_100_000L, entitlementStaleAtMs(fetched, ttl, 1_100L))
        assertEquals(fetched + ttl, entitlementStaleAtMs(fetched, ttl, 9_999L))
        // A plan that already lapsed still leaves the 30 s floor.
        assertEquals(fetched + 30_000L, entitlementStaleAtMs(fetched, ttl, 500L))
        // 00:18:20.250 is 18 × 60 + 20 = 1 100 s after the epoch; the .250 fraction is dropped,
        // not rounded.
        assertEquals(1_100L, parseUtcTimestampSec("1970-01-01T00:18:20.250Z"))
    }

    @Test
    fun trialTimeLeftIsInMinutesRoundedUp() {
        // 1 800 000 ms from 0 is exactly 30 minutes. 1 000 ms is under a minute yet shows 1, which
        // is the rounding up.
        assertEquals("Free trial · 30 min left", trialLabel(1_800_000L, 0L))
        assertEquals("Free trial · 1 min left", trialLabel(1_000L, 0L))
    }

    @Test
    fun catalogueIsAskedInTheRegionsLanguages() {
        val telephony = app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Only the network country is set, to pk, and the resolver derives Region.PK from it.
        shadowOf(telephony).setNetworkCountryIso("pk")
        val region = RegionResolver.resolve(app)
        assertEquals(Region.PK, region)
        // catalogLanguages is shared ApiClient state, so finally restores the INTL languages even
        // when an assertion fails.
        ApiClient.catalogLanguages = region.languages
        try {
            val page = runBlocking { ApiClient.movies(pageSize = 50) } as ApiResult.Success
            val languages = page.value.data.map { it.language }.toSet()
            // The set is the assertion message, so a failure shows which languages came back. The
            // page must contain "ur" and nothing besides "ur" or "en".
            assertTrue(languages.toString(), "ur" in languages && languages.all { it == "ur" || it == "en" })
        } finally {
            ApiClient.catalogLanguages = Region.INTL.languages
        }
    }
}
