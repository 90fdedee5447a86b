/*
 * Abstract Closeable base with no members; subclasses must implement close.
 */
package app.io;

import java.io.Closeable;

public abstract class ManagedCloseable implements Closeable {
}
