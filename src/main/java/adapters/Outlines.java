/* Adapters standing for R8 outlines: small shared code sequences R8 moved into one static method. */
package adapters;

public final class Outlines {
    private Outlines() {}

    /** One step of a generated hashCode: (hash + the float's hash) * multiplier. */
    public static int hashStep(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
