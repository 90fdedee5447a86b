/* Compile-only name: R8's restart lambda of SettingsComponents.SettingsItem, the tree's TitledButtonLambda. */
package K3;

import names.To;

@To("app/ui/screens/TitledButtonLambda")
public final class k_2 implements m3.e_2 {
    public k_2(String title, String unusedText, boolean selected, boolean enabled, String badge, j0.l_2 focusRequester,
            m3.a_2 onClick, int changed, int defaults) {}

    public native Object invoke(Object p1, Object p2);
}
