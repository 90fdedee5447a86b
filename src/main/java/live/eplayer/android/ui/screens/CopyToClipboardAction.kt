/*
 * Copies an item id to the clipboard and then sets a copied flag that the UI can observe. The two
 * public constructors differ only in argument order and nullability, and each fixes caseIndex. The
 * nullable-id form (0) does nothing when the id is null, while the non-null form (1) always
 * copies.
 */
package live.eplayer.android.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString

/** Copies [itemId] to the clipboard and marks it as copied; the nullable-id form skips a null id. */
class CopyToClipboardAction private constructor(
    private val clipboard: ClipboardManager,
    private val itemId: String?,
    private val copiedState: MutableState<Boolean>,
    private val caseIndex: Int,
) : () -> Any {

    /**
     * Accepts only a non-null id, so the !! in invoke never fails for objects built through this
     * constructor.
     */
    constructor(
        clipboard: ClipboardManager,
        itemId: String,
        copiedState: MutableState<Boolean>,
    ) : this(clipboard, itemId, copiedState, 1)

    constructor(
        itemId: String?,
        clipboard: ClipboardManager,
        copiedState: MutableState<Boolean>,
    ) : this(clipboard, itemId, copiedState, 0)

    override fun invoke(): Any {
        if (caseIndex == 0) {
            // Both the clipboard write and the flag are skipped together when the id is null, so
            // the flag stays as it was.
            itemId?.let {
                clipboard.setText(AnnotatedString(it))
                copiedState.value = true
            }
        } else {
            clipboard.setText(AnnotatedString(itemId!!))
            copiedState.value = true
        }
        return Unit
    }
}
