/*
 * Process-wide setup of the YouTube section: the content region the extractor answers for
 * (regionConfig), and a warm-up that initializes the extractor once per process on an IO scope,
 * so the first feed does not pay for it. YoutubeStorage restores the YouTube account session and
 * keeps the recent searches (SharedPreferences eplayer_youtube, newest first, at most ten).
 */
package live.eplayer.android.youtube

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object YoutubeService {
    object regionConfig {
        @Volatile
        var region: String = "US"
            private set

        fun setRegion(code: String) {
            region = code
        }
    }

    @Volatile
    var warmUpStarted = false
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun warmUp() {
        YoutubeRepository.initExtractor(regionConfig.region)
    }
}

object YoutubeStorage {
    private var prefs: SharedPreferences? = null
    val recentSearches = mutableStateOf<List<String>>(emptyList())

    fun init(context: Context) {
        AccountSession.init(context)
        if (prefs != null) return
        prefs = context.applicationContext.getSharedPreferences("eplayer_youtube", Context.MODE_PRIVATE)
        recentSearches.value = prefs!!.getString("recent", null)?.split('\n')?.filter { it.isNotBlank() }.orEmpty()
    }

    fun addRecentSearch(query: String) {
        val q = query.trim().takeIf { it.isNotEmpty() } ?: return
        saveRecentSearches((listOf(q) + recentSearches.value.filter { it != q }).take(10))
    }

    fun saveRecentSearches(searches: List<String>) {
        recentSearches.value = searches
        prefs?.edit()?.putString("recent", searches.joinToString("\n"))?.apply()
    }
}
