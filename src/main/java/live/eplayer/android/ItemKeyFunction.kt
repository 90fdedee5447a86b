/*
 * The key function a lazy list's item mapper (ui/screens/IndexedKeyMapper) applies to an item.
 */
package live.eplayer.android

typealias ItemKeyFunction = (Any?) -> Any?
