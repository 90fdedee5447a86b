/*
 * The delete-account dialog's dismiss button (AccountComposables.AccountScreen): "Keep it" closes the
 * dialog (its confirmDelete state back to false), as the content lambda the Java dialog call takes.
 * The kind R8 merged it under is not used.
 */
package app.dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class DismissButtonContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val confirmDelete: Any) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = { (confirmDelete as MutableState<Boolean>).value = false }) { Text("Keep it") }
        }
        ((content as Any) as (Composer, Int) -> Unit)(composer, changed)
    }
}
