/*
 * A lockup view model of a browse answer, as YoutubeJson.parseLockupData reads it: its title, the
 * text parts of each metadata row, and the lockup object itself.
 */
package model

import org.json.JSONObject

data class LockupData(val title: String?, val rows: List<List<String>>, val lockup: JSONObject?)
