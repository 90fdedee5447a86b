/*
 * The tint of a channel logo's tile, kept per logo URL (ChannelLogo.stateCache): Neutral until the
 * logo is seen, Light behind a dark logo, Dark behind a light one (ChannelLogo maps them by ordinal
 * to its three tile colours).
 */
package live.eplayer.android.ui.screens

enum class LogoTint { Neutral, Light, Dark }
