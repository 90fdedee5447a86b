/*
 * Adapter for the decompiled callers of a composition local's provider: CompositionLocalProvider
 * (local provides value) around a content lambda, drawn in the Java caller's composition.
 */
@file:JvmName("Locals")

package adapters

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal

@Suppress("UNCHECKED_CAST")
fun provide(local: Any, value: Any?, content: Any, composer: Any, changed: Int) {
    val body: @Composable () -> Unit = {
        CompositionLocalProvider((local as ProvidableCompositionLocal<Any?>) provides value, content = content as @Composable () -> Unit)
    }
    ((body as Any) as (Composer, Int) -> Unit)(composer as Composer, changed)
}
