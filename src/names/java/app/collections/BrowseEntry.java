/* Compile-only name: FontVariation.Setting (one font variation axis setting), as the settings list names it. */
package app.collections;

import names.To;

@To("androidx/compose/ui/text/font/FontVariation$Setting")
public interface BrowseEntry {
    String getAxisName();
}
