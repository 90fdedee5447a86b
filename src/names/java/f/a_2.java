/* Compile-only name: androidx.activity.result.ActivityResult (what an activity-result callback receives). */
package f;

import names.To;

@To("androidx/activity/result/ActivityResult")
public final class a_2 {
}
