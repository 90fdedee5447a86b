package live.eplayer.android.ui
