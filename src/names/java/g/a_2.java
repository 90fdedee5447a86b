/* Compile-only name: R8's merged activity-result contracts; kind 1 starts an activity for its result (adapters/NavHost). */
package g;

import names.To;

@To("androidx/activity/result/contract/ActivityResultContract")
public class a_2 {
    @To("adapters/NavHost.contract(I)Landroidx/activity/result/contract/ActivityResultContract;")
    public a_2(int kind) {}
}
