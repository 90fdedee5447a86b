/*
 * Captures one value from a JSON walk, or sums floats, by writing into the Ref passed as captured,
 * whose type must match kind. Kind 0 fills an ObjectRef of YtAccount from the first active account
 * header. Kind 1 stores a continuation token in an ObjectRef of String. Other kinds add each Float
 * value into a FloatRef and return Unit. A captured object of the wrong type throws
 * ClassCastException at the cast.
 */
package live.eplayer.android.youtube

import java.io.Serializable
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import v2.e_2

/**
 * Callback that writes into [captured]: [kind] 0 captures the active account,
 * 1 the continuation token, any other value adds drag amounts to a float ref.
 */
class CaptureCallback(@JvmField val kind: Int, @JvmField val captured: Serializable) : e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(k: Any, v: Any): Any {
        // Other kinds ignore k and cast v to Float; the values 1.5 and -0.5 together raise the ref
        // by 1.0.
        when (kind) {
            0 -> {
                val key = k as String
                val data = v as JSONObject
                val out = captured as Ref.ObjectRef<YtAccount?>
                // only the first account header is taken
                if (key != "activeAccountHeaderRenderer" || out.element != null) return false
                val accountName = data.optJSONObject("accountName").extractText()
                // A header without an account name leaves out.element null, so a later header can
                // still fill it, though this call returns true.
                if (accountName != null) {
                    out.element = YtAccount(
                        accountName,
                        data.optJSONObject("channelHandle").extractText(),
                        data.optJSONObject("email").extractText(),
                        data.optJSONObject("accountPhoto").getThumbnailUrl(highest = true),
                    )
                }
                return true
            }
            1 -> {
                val key = k as String
                val data = v as JSONObject
                val token = captured as Ref.ObjectRef<String?>
                if (key != "continuationItemRenderer") return false
                // Each continuationItemRenderer overwrites the token, so the last one seen wins; a
                // missing endpoint or command stores null, and a missing token field stores an
                // empty string.
                token.element = data.optJSONObject("continuationEndpoint")
                    ?.optJSONObject("continuationCommand")
                    ?.optString("token")
                return true
            }
            else -> {
                (captured as Ref.FloatRef).element += v as Float
                return Unit
            }
        }
    }
}
