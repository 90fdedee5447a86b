package live.eplayer.android.ui.screens
