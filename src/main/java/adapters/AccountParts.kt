/*
 * Adapters for the decompiled account and checkout clicks (screens2's ActionLambda), which build
 * their jobs as coroutine classes no file has: the update download as the block launch takes, and
 * the order cancel and crypto order as the suspend calls CheckoutScreens.startRequest takes; and the
 * aligned spacedBy R8 built by hand for the local player's control row (HomeAndPlayerContent).
 */
@file:JvmName("AccountParts")

package adapters

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import live.eplayer.android.data.CheckoutApi
import live.eplayer.android.data.PaymentOrder
import live.eplayer.android.data.Plan
import live.eplayer.android.flavor.SelfUpdate
import live.eplayer.android.ui.screens.AvailableUpdate
import live.eplayer.android.ui.screens.DownloadState

/** UpdateDownloadJob (a class with a suspend invoke) as the coroutine block launch takes; update is the found AvailableUpdate, status the section's MutableState. */
@Suppress("UNCHECKED_CAST")
fun updateDownloadBlock(updater: SelfUpdate, context: Context, update: Any, status: Any): suspend CoroutineScope.() -> Unit =
    { app.ui.screens2.UpdateDownloadJob(updater, context, update as AvailableUpdate, status as MutableState<DownloadState>)() }

/** Cancelling an open order (CancelOrderJob) as the suspend call startRequest runs. */
fun cancelOrderCall(order: PaymentOrder): functions.ValueCallback =
    (suspend { app.ui.screens2.CancelOrderJob(order)() } as Any) as functions.ValueCallback

/** The crypto order for a plan (ActionLambda's CreateCryptoOrder) as the suspend call startRequest runs; the continuation R8 passed is unused. */
@Suppress("UNUSED_PARAMETER")
fun createCryptoOrder(plan: Plan, completion: Any?): Function1<*, *> =
    (suspend { CheckoutApi.createCryptoOrder(plan.code) } as Any) as Function1<*, *>

/** The alignment R8's A0.a_2 stands for. */
fun centerHorizontally(): Alignment.Horizontal = Alignment.CenterHorizontally

/** Arrangement.spacedBy(space, alignment); the arrangement it makes is also vertical, as the caller's type says. */
fun spacedBy(space: Float, alignment: A0.a_2): C.e_2 =
    (Arrangement.spacedBy(space.dp, alignment as Any as Alignment.Horizontal) as Any) as C.e_2
