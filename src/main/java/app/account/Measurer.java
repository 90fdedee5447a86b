/*
 * Abstract strategy returning a size from available space and a layout direction.
 */
package app.account;

import app.unit.Direction;

public abstract class Measurer {
    public abstract int measure(int availableSpace, Direction layoutDirection);
}
