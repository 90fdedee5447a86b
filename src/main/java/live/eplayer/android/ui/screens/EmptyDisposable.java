/*
 * Implements a() by only reading classId into a local and returning. The private setup and
 * teardown methods have empty bodies.
 */
package live.eplayer.android.ui.screens;

public final class EmptyDisposable implements androidx.compose.runtime.N_2 {
   public final int classId;

   public EmptyDisposable(int classId) {
      this.classId = classId;
   }

   private final void setup() {
   }

   private final void teardown() {
   }

   @Override
   public final void a() {
      int classId = this.classId;
   }
}
