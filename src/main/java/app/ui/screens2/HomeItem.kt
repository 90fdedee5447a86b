// The home sections' item (HomeSections.kt): a feed's hero or row entry, the catalogue's Movie.
package app.ui.screens2

typealias HomeItem = live.eplayer.android.data.Movie
