/*
 * Runnable for a DeferrableSurface. Kind 0 closes it and any other kind calls decrementUseCount,
 * so the action is fixed when the task is built.
 */
package androidx.camera.core.processing;

import androidx.camera.core.impl.DeferrableSurface;

public final class m_2
    implements Runnable {

  public final int k;
  public final DeferrableSurface l;

  public m_2(DeferrableSurface surface,
             int kind) {
    this.k = kind;
    this.l = surface;
  }

  @Override
  public final void run() {
    switch (this.k) {
      case 0:
        this.l.close();
        break;
      default:
        this.l.decrementUseCount();
    }
  }
}
