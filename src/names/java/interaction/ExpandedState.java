/* Compile-only name: FocusStateImpl (Active, ActiveParent, Captured, Inactive), whose ordinal the decompiled hasFocus test reads. */
package interaction;

import names.To;

@To("androidx/compose/ui/focus/FocusStateImpl")
public enum ExpandedState {
}
