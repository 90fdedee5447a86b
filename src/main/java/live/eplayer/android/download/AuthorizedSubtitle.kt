/*
 * A subtitle track given by language, label and its fetch URL.
 */
package live.eplayer.android.download

data class AuthorizedSubtitle(
  val language: String,
  val label: String,
  val url: String
)
