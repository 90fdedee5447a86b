/*
 * Whether an image is still loading or has failed, as ChannelLogo keeps it for a channel's logo
 * (and StateSetterLambda's kind 21 marks a failure), or has loaded (PlayerComposeLambda's kind 3).
 */
package live.eplayer.android.ui.screens

sealed interface LoadState {
    object Loading : LoadState
    object Failed : LoadState
    object Loaded : LoadState
}
