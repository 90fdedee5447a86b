/*
 * Says whether a character may stand in a value the implementer writes (StreamResolver refuses
 * NUL, '&' and its quote character).
 */
package app.media

interface CharAcceptor {
    fun acceptsChar(c: Char): Boolean
}
