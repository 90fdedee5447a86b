/* Adapter for lazy.c_2.a, a lazy item's modifier that animates the item's moves (animateItemPlacement with its default spring). */
@file:JvmName("LiveGridItems")

package adapters

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
fun animateItemPlacement(scope: LazyItemScope, modifier: Modifier): Modifier = with(scope) { modifier.animateItemPlacement() }
