/*
 * The live browser's name for a facet (a channel kind or language with its label), as its channel
 * rows take it: the facet itself.
 */
package live.eplayer.android.data

typealias LiveTagOption = LiveFacet
